/*
 * Serializable bean for one message of a subscription: its id, the subscription id, a numeric
 * order and the text.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;

/**
 * A message of one subscription, sent at its order value.
 */
public class Message implements Serializable {
	private static final long serialVersionUID = -5858389022001130934L;

	private long messageId;
	private long subscriptionId;
	/**
	 * order is set by the caller and nothing here keeps it unique; two messages of one
	 * subscription may share the same order.
	 */
	private long order;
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
	public long getOrder() {
		return order;
	}
	public void setOrder(long order) {
		this.order = order;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
}
