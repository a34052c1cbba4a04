/*
 * Abstract bean base for a shortcode: its id, the code string, an int status, a type string and
 * numeric country and operator ids, each behind a getter and setter that read or write the field
 * directly.
 */
package biz.garrinor.codsus.absentity;

import biz.garrinor.codsus.entity.Shortcode;

import java.io.Serializable;

/**
 * Serializable holder for Shortcode. type, countryId, status, shortcode and operatorId are
 * property names the shortcode providers filter on.
 */
public abstract class AbstractShortcode implements Serializable,Shortcode {
	/**
	 * Deserialization checks this value, so changing it makes instances serialized earlier fail to
	 * load.
	 */
	private static final long serialVersionUID = -5724793514137919073L;

	private long shortcodeId;
	private String shortcode;
	private int status;
	private String type;
	/**
	 * countryId and operatorId are primitive longs, so a shortcode whose ids were never set reads
	 * 0 for each rather than null.
	 */
	private long countryId;
	private long operatorId;

	public long getShortcodeId() {
		return shortcodeId;
	}
	public void setShortcodeId(long shortcodeId) {
		this.shortcodeId = shortcodeId;
	}
	public String getShortcode() {
		return shortcode;
	}
	public void setShortcode(String shortcode) {
		this.shortcode = shortcode;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public long getCountryId() {
		return countryId;
	}
	public void setCountryId(long countryId) {
		this.countryId = countryId;
	}
	public long getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}
}
