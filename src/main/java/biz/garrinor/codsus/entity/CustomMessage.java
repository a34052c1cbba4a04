/*
 * Serializable bean for one message tied to a scheduled date, with a second trivia text and the
 * long id of its subscription. Every property is a plain field with a getter and setter,
 * defaulting to 0 or null.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;
import java.util.Date;

public class CustomMessage implements Serializable{
	private static final long serialVersionUID = -8486149263479894753L;

	private long customMessageId;
	/**
	 * The getter hands back the stored Date itself, so a caller that mutates it changes this
	 * object's schedule.
	 */
	private Date scheduledDate;
	private String message;
	private String triviaMessage;
	private long subscriptionId;
	



	public long getSubscriptionId() {
		return subscriptionId;
	}
	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
	public long getCustomMessageId() {
		return customMessageId;
	}
	public void setCustomMessageId(long customMessageId) {
		this.customMessageId = customMessageId;
	}
	public Date getScheduledDate() {
		return scheduledDate;
	}
	public void setScheduledDate(Date scheduledDate) {
		this.scheduledDate = scheduledDate;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getTriviaMessage() {
		return triviaMessage;
	}
	public void setTriviaMessage(String triviaMessage) {
		this.triviaMessage = triviaMessage;
	}
}
