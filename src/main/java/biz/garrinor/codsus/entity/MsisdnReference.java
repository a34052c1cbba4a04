/*
 * Serializable bean tying an msisdn to another long value, referenced, within one subscription,
 * with its own row id.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;

/**
 * Ties an msisdn to a referenced value within one subscription.
 */
public class MsisdnReference implements Serializable {
	private static final long serialVersionUID = 3842912255656168320L;

	private long msisdnReferenceId;
	private long msisdn;
	/**
	 * A plain long with no link enforced here; it reads 0 when never set.
	 */
	private long referenced;
	private long subscriptionId;

	public long getMsisdnReferenceId() {
		return msisdnReferenceId;
	}
	public void setMsisdnReferenceId(long msisdnReferenceId) {
		this.msisdnReferenceId = msisdnReferenceId;
	}
	public long getMsisdn() {
		return msisdn;
	}
	public void setMsisdn(long msisdn) {
		this.msisdn = msisdn;
	}
	public long getReferenced() {
		return referenced;
	}
	public void setReferenced(long referenced) {
		this.referenced = referenced;
	}
	public long getSubscriptionId() {
		return subscriptionId;
	}
	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
}
