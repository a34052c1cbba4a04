/*
 * Serializable bean for a session of one msisdn, holding its row id and a code string.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;

/**
 * A session of an msisdn, known by its code.
 */
public class MsisdnSession implements Serializable {
	private static final long serialVersionUID = 4430292571756680955L;

	private long msisdnSessionId;
	private long msisdn;
	/**
	 * code may be null until set, while msisdn, a primitive, reads 0.
	 */
	private String code;

	public long getMsisdnSessionId() {
		return msisdnSessionId;
	}
	public void setMsisdnSessionId(long msisdnSessionId) {
		this.msisdnSessionId = msisdnSessionId;
	}
	public long getMsisdn() {
		return msisdn;
	}
	public void setMsisdn(long msisdn) {
		this.msisdn = msisdn;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
}
