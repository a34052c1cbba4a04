/*
 * Contract linking a subscription id to a shortcode id, together with tariff, provider, content,
 * application and service ids and three float figures: vatCost, vatWithoutCost and revenue share.
 */
package biz.garrinor.codsus.entity;

public interface ShortcodeBySubs {
	public long getId();
	public void setId(long id);
	public long getSubscriptionId();
	public void setSubscriptionId(long subscriptionId);
	public long getShortcodeId();
	public void setShortcodeId(long ShortcodeId);
	public long getTarrifId() ;
	public void setTarrifId(long tarrifId);
	public long getProviderId();
	public void setProviderId(long providerId);
	public long getContentId();
	public void setContentId(long contentId);
	/**
	 * The money figures here are float, while GenericShortcode holds its cost and revenue share as
	 * double.
	 */
	public float getVatCost();
	public void setVatCost(float vatCost);
	public float getVatWithoutCost();
	public void setVatWithoutCost(float vatWithoutCost);
	public float getRevenueShare();
	public void setRevenueShare(float revenueShare);
	public long getApplicationId();
	public void setApplicationId(long applicationId);
	public long getServiceId();
	public void setServiceId(long serviceId);

}
