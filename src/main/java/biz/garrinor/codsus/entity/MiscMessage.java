/*
 * Serializable bean for a message of a subscription that is told apart by a free-text flag instead
 * of an order.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;

/**
 * A miscellaneous message of one subscription, told apart by its flag.
 */
public class MiscMessage implements Serializable {
	private static final long serialVersionUID = -7877361958111790244L;

	private long messageId;
	private long subscriptionId;
	/**
	 * Free text with no fixed set of values; the tests use "WELCOME" and "BYE".
	 */
	private String flag;
	private String message;

	public long getMessageId() {
		return messageId;
	}
	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}
	public long getSubscriptionId() {
		return subscriptionId;
	}
	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
}
