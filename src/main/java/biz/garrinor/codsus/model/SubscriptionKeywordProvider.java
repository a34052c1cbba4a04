package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.SubscriptionKeyword;

import java.util.Iterator;

/**
 * Knows how to search for {@link SubscriptionKeyword}s. 
 */
public interface SubscriptionKeywordProvider {

    /**
     * Returns every keyword entry of a subscription that matches the keyword.
     */
    Iterator<SubscriptionKeyword> findBySubscriptionIdAndKeyword(
            long subscriptionId, String keyword);
}
