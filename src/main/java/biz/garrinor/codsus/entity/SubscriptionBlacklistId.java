package biz.garrinor.codsus.entity;

import java.io.Serializable;

/**
 * Composite key of SubscriptionBlacklist: one msisdn barred from one subscription. Two ids with the
 * same msisdn and subscriptionId are equal.
 */
public class SubscriptionBlacklistId implements Serializable {
	private static final long serialVersionUID = -3061843394420875238L;

	private long msisdn;
	private long subscriptionId;

	/**
	 * For JPA, which builds the key before setting its fields.
	 */
	protected SubscriptionBlacklistId() {
	}

	public SubscriptionBlacklistId(long msisdn, long subscriptionId) {
		this.msisdn = msisdn;
		this.subscriptionId = subscriptionId;
	}

	public long getMsisdn() {
		return msisdn;
	}
	public long getSubscriptionId() {
		return subscriptionId;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof SubscriptionBlacklistId)) {
			return false;
		}
		SubscriptionBlacklistId other = (SubscriptionBlacklistId) obj;
		return msisdn == other.msisdn && subscriptionId == other.subscriptionId;
	}

	@Override
	public int hashCode() {
		return 31 * Long.hashCode(msisdn) + Long.hashCode(subscriptionId);
	}
}
