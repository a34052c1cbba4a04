/*
 * Plain serializable bean pairing a message text with its own id and the id of the subscription it
 * belongs to.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;

/**
 * A default message of one subscription.
 */
public class DefaultMessage implements Serializable {
	/**
	 * Deserialization checks this value, so changing it makes instances serialized earlier fail to
	 * load.
	 */
	private static final long serialVersionUID = -4863993555380272413L;

	private long messageId;
	private long subscriptionId;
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
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
}
