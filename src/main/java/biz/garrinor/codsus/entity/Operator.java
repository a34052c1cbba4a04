package biz.garrinor.codsus.entity;

import java.io.Serializable;

/**
 * A mobile operator, looked up by its description, such as "Claro".
 */
public class Operator implements Serializable {
	private static final long serialVersionUID = -5288220915035544486L;

	private long operatorId;
	private String description;

	public long getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
