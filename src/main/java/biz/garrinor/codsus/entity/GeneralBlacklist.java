/*
 * Serializable bean recording a barred msisdn alongside its row id and a status string.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;

/**
 * An msisdn barred from every subscription while its status is "1".
 */
public class GeneralBlacklist implements Serializable {
	private static final long serialVersionUID = 1500772702733273613L;

	private long generalBlacklistId;
	/**
	 * msisdn is a long, so a number written with leading zeros loses them when stored here.
	 */
	private long msisdn;
	/**
	 * status is a String, so the active marker "1" is text, not a number.
	 */
	private String status;

	public long getGeneralBlacklistId() {
		return generalBlacklistId;
	}
	public void setGeneralBlacklistId(long generalBlacklistId) {
		this.generalBlacklistId = generalBlacklistId;
	}
	public long getMsisdn() {
		return msisdn;
	}
	public void setMsisdn(long msisdn) {
		this.msisdn = msisdn;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
