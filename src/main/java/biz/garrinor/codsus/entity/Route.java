/*
 * Serializable bean for a route that ties an operator id and a country id to an smsc string and a
 * protocol string, under its own long route id. All properties are plain fields with getters and
 * setters and no validation.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;

public class Route implements Serializable{
	private static final long serialVersionUID = -1353715916329304962L;
	
	private long routeId;
	private long operatorId;
	private long countryId;
	private String smsc;
	private String protocol;
	/**
	 * Creation time is a plain long named in seconds, not a Date, so callers convert it themselves
	 * when reading or writing.
	 */
	private long creationDateInSecs;

	public String getProtocol() {
		return protocol;
	}
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	public long getCreationDateInSecs() {
		return creationDateInSecs;
	}
	public void setCreationDateInSecs(long creationDateInSecs) {
		this.creationDateInSecs = creationDateInSecs;
	}
	public long getRouteId() {
		return routeId;
	}
	public void setRouteId(long routeId) {
		this.routeId = routeId;
	}
	public long getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}
	public long getCountryId() {
		return countryId;
	}
	public void setCountryId(long countryId) {
		this.countryId = countryId;
	}
	public String getSmsc() {
		return smsc;
	}
	public void setSmsc(String smsc) {
		this.smsc = smsc;
	}
	

}
