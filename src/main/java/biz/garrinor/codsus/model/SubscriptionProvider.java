/*
 * Declares Subscription lookups by id, description, campaign id, operator with country, or parent
 * id, and an add that returns an Object.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Subscription;

import java.util.Iterator;

public interface SubscriptionProvider {

    Subscription getById(long id);

    Subscription getByDescription(String description);

    Subscription getByCampaignId(String campaignId);

    Iterator<Subscription> getByOperatorAndCountry(long operatorId, long countryId);

    Iterator<Subscription> getChildrenByParentId(long parentId);

    Object add(Subscription subscription);
}
