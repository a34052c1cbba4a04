/*
 * Serializable bean for a subscription: its id, description, int status, country and operator ids,
 * gateway and campaign strings, keyword and points settings. The trivia id, parent subscription id
 * and gift starting points are boxed Longs, so null is a distinct state from 0, while
 * chargedPoints is a primitive long defaulting to 0. The bean has getters and setters only and
 * applies no rule between its fields.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;

public class Subscription implements Serializable{
	private static final long serialVersionUID = -4433135660368488446L;
	private long subscriptionId;
	private String description;
	private int status;
	private Long triviaId;
	private long countryId;
	private long operatorId;
	private String gateway;
	/**
	 * campaignId is a String even though the other ids in this bean are numeric.
	 */
	private String campaignId;
	/**
	 * Refers to another subscription only by id; null is possible here, while the subscription's
	 * own id is a primitive long.
	 */
	private Long parentSubscriptionId;
	private String subscriptionKeyword;
	/**
	 * Unboxing this into a long when it is null throws NullPointerException, so callers must check
	 * for null first.
	 */
	private Long giftStartingPoints;
	private long chargedPoints;
	


	public long getChargedPoints() {
		return chargedPoints;
	}

	public void setChargedPoints(long chargedPoints) {
		this.chargedPoints = chargedPoints;
	}

	public Long getGiftStartingPoints() {
		return giftStartingPoints;
	}

	public void setGiftStartingPoints(Long giftStartingPoints) {
		this.giftStartingPoints = giftStartingPoints;
	}

	public String getSubscriptionKeyword() {
		return subscriptionKeyword;
	}

	public void setSubscriptionKeyword(String subscriptionKeyword) {
		this.subscriptionKeyword = subscriptionKeyword;
	}

	public Long getParentSubscriptionId() {
		return parentSubscriptionId;
	}

	public void setParentSubscriptionId(Long parentSubscriptionId) {
		this.parentSubscriptionId = parentSubscriptionId;
	}

	public String getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
	}

	public String getGateway() {
		return gateway;
	}

	public void setGateway(String gateway) {
		this.gateway = gateway;
	}

	public long getSubscriptionId() {
		return subscriptionId;
	}

	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Long getTriviaId() {
		return triviaId;
	}

	public void setTriviaId(Long triviaId) {
		this.triviaId = triviaId;
	}

	public long getCountryId() {
		return countryId;
	}

	public void setCountryId(long countryId) {
		this.countryId = countryId;
	}

	public long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}
}
