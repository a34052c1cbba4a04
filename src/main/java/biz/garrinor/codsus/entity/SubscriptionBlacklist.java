/*
 * Serializable bean whose only state is a SubscriptionBlacklistId key object, read and replaced
 * through getId and setId.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;

public class SubscriptionBlacklist implements Serializable{
private static final long serialVersionUID = 6710906536813675916L;
		
	private SubscriptionBlacklistId	id ;

	public SubscriptionBlacklistId getId() {
		return id;
	}

	public void setId(SubscriptionBlacklistId id) {
		this.id = id;
	}
	

}
