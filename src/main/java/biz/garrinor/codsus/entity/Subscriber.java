/*
 * Serializable bean for one subscriber of a subscription, holding a numeric msisdn and the
 * subscription id it is linked to. It records a creation date, a status byte and a Date for status
 * change, a message correlative counter, the media used to subscribe and cancel, a transaction id,
 * a keyword and an inTrivia string. Every property is a plain field with a getter and setter.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;
import java.util.Date;

public class Subscriber implements Serializable{

	private static final long serialVersionUID = 1574547060820950563L;
	private long subscriberId;
	private long subscriptionId;
	private Date creationDate;
	private long msisdn;
	/**
	 * A byte, so status codes fit only in -128..127; Subscription uses int and
	 * SubscriberStatusColumnByHour uses short for their statuses.
	 */
	private byte status;
	/**
	 * Holds a Date, not a status value.
	 */
	private Date changeStatus;
	/**
	 * Starts at 0 and changes only through its setter; nothing in this class increments it.
	 */
	private long messageCorrelative;
	private String subscriptionMedia;
	private String cancellationMedia;
	private String transactionId;
	private String keyword;
	private String inTrivia;
	/**
	 * Boxed Long, unlike the primitive ids, so null is a possible value; unboxing a null here or
	 * in points into a long throws NullPointerException.
	 */
	private Long lastSucceededInSecs;
	private Long points;
	

	public Long getLastSucceededInSecs() {
		return lastSucceededInSecs;
	}
	public void setLastSucceededInSecs(Long lastSucceededInSecs) {
		this.lastSucceededInSecs = lastSucceededInSecs;
	}
	public Long getPoints() {
		return points;
	}
	public void setPoints(Long points) {
		this.points = points;
	}
	public long getSubscriberId() {
		return subscriberId;
	}
	public void setSubscriberId(long subscriberId) {
		this.subscriberId = subscriberId;
	}
	public long getSubscriptionId() {
		return subscriptionId;
	}
	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
	public Date getCreationDate() {
		return creationDate;
	}
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	public long getMsisdn() {
		return msisdn;
	}
	public void setMsisdn(long msisdn) {
		this.msisdn = msisdn;
	}
	public byte getStatus() {
		return status;
	}
	public void setStatus(byte status) {
		this.status = status;
	}
	public Date getChangeStatus() {
		return changeStatus;
	}
	public void setChangeStatus(Date changeStatus) {
		this.changeStatus = changeStatus;
	}
	public long getMessageCorrelative() {
		return messageCorrelative;
	}
	public void setMessageCorrelative(long messageCorrelative) {
		this.messageCorrelative = messageCorrelative;
	}
	public String getSubscriptionMedia() {
		return subscriptionMedia;
	}
	public void setSubscriptionMedia(String subscriptionMedia) {
		this.subscriptionMedia = subscriptionMedia;
	}
	public String getCancellationMedia() {
		return cancellationMedia;
	}
	public void setCancellationMedia(String cancellationMedia) {
		this.cancellationMedia = cancellationMedia;
	}
	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	public String getKeyword() {
		return keyword;
	}
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	public String getInTrivia() {
		return inTrivia;
	}
	public void setInTrivia(String inTrivia) {
		this.inTrivia = inTrivia;
	}




}
