package biz.garrinor.codsus.absentity;

import biz.garrinor.codsus.entity.ShortcodeBySubs;

import java.io.Serializable;

/**
 * Serializable holder for ShortcodeBySubs. The names id, subscriptionId and shortcodeId are the
 * property names AbstractShortcodeBySubsProvider filters and sorts on, so they must stay in step
 * with it.
 */
public abstract class AbstractShortcodeBySubs implements ShortcodeBySubs,Serializable {

  /**
   * Changing this value makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 3457037801307264685L;
  
  /**
   * All ids are primitive long, so an unset id reads as 0, never null.
   */
  private long id;
  private long subscriptionId;
  private long shortcodeId;
  private long tarrifId;
  private long providerId;
  private long contentId;
  /**
   * Amounts are float, so they carry binary rounding and sums over many rows can drift by small
   * fractions.
   */
  private float vatCost;
  private float vatWithoutCost;
  private float revenueShare;
  private long applicationId;
  private long serviceId;
  
	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * @return the subscriptionId
	 */
	public long getSubscriptionId() {
		return subscriptionId;
	}
	/**
	 * @param subscriptionId the subscriptionId to set
	 */
	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
	/**
	 * @return the shortcodeId
	 */
	public long getShortcodeId() {
		return shortcodeId;
	}
	/**
	 * @param shortcodeId the shortcodeId to set
	 */
	public void setShortcodeId(long shortcodeId) {
		this.shortcodeId = shortcodeId;
	}
	/**
	 * @return the tarrifId
	 */
	public long getTarrifId() {
		return tarrifId;
	}
	/**
	 * @param tarrifId the tarrifId to set
	 */
	public void setTarrifId(long tarrifId) {
		this.tarrifId = tarrifId;
	}
	/**
	 * @return the providerId
	 */
	public long getProviderId() {
		return providerId;
	}
	/**
	 * @param providerId the providerId to set
	 */
	public void setProviderId(long providerId) {
		this.providerId = providerId;
	}
	/**
	 * @return the contentId
	 */
	public long getContentId() {
		return contentId;
	}
	/**
	 * @param contentId the contentId to set
	 */
	public void setContentId(long contentId) {
		this.contentId = contentId;
	}
	/**
	 * @return the vatCost
	 */
	public float getVatCost() {
		return vatCost;
	}
	/**
	 * @param vatCost the vatCost to set
	 */
	public void setVatCost(float vatCost) {
		this.vatCost = vatCost;
	}
	/**
	 * @return the vatWithoutCost
	 */
	public float getVatWithoutCost() {
		return vatWithoutCost;
	}
	/**
	 * @param vatWithoutCost the vatWithoutCost to set
	 */
	public void setVatWithoutCost(float vatWithoutCost) {
		this.vatWithoutCost = vatWithoutCost;
	}
	/**
	 * @return the revenueShare
	 */
	public float getRevenueShare() {
		return revenueShare;
	}
	/**
	 * @param revenueShare the revenueShare to set
	 */
	public void setRevenueShare(float revenueShare) {
		this.revenueShare = revenueShare;
	}
	/**
	 * @return the applicationId
	 */
	public long getApplicationId() {
		return applicationId;
	}
	/**
	 * @param applicationId the applicationId to set
	 */
	public void setApplicationId(long applicationId) {
		this.applicationId = applicationId;
	}
	/**
	 * @return the serviceId
	 */
	public long getServiceId() {
		return serviceId;
	}
	/**
	 * @param serviceId the serviceId to set
	 */
	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}
    
}
