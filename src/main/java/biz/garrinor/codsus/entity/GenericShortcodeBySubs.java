package biz.garrinor.codsus.entity;

import biz.garrinor.codsus.absentity.AbstractShortcodeBySubs;

/**
 * Adds the link type, stored as the ShortcodeBySubsType code, and the route to the base fields.
 */
public class GenericShortcodeBySubs extends AbstractShortcodeBySubs {
	private static final long serialVersionUID = 5926258078238280405L;

	private String type;
	private long routeId;

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public long getRouteId() {
		return routeId;
	}
	public void setRouteId(long routeId) {
		this.routeId = routeId;
	}
}
