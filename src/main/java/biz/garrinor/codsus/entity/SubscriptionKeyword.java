/*
 * Serializable bean linking one keyword string to a subscription id, with its own row id.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;

/**
 * A keyword that a subscription answers to.
 */
public class SubscriptionKeyword implements Serializable {
	private static final long serialVersionUID = -8958310213910555505L;

	private long subscriptionKeywordId;
	private long subscriptionId;
	/**
	 * Stored as given; lookups can match it with a LIKE-style pattern such as "HORO%".
	 */
	private String keyword;

	public long getSubscriptionKeywordId() {
		return subscriptionKeywordId;
	}
	public void setSubscriptionKeywordId(long subscriptionKeywordId) {
		this.subscriptionKeywordId = subscriptionKeywordId;
	}
	public long getSubscriptionId() {
		return subscriptionId;
	}
	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
	public String getKeyword() {
		return keyword;
	}
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
