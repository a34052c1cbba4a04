/*
 * Declares lookup of a SubscriptionBlacklist entry by MSISDN and subscription id, plus adding and
 * removing entries.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.SubscriptionBlacklist;

public interface SubscriptionBlacklistProvider {

	SubscriptionBlacklist findByMsisdnAndSubscriptionId(long msisdn,
                                                        long subscriptionId);

	void add(SubscriptionBlacklist subscriptionBlacklist);

    void remove(SubscriptionBlacklist subscriptionBlacklist);

}
