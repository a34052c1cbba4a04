package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.MiscMessage;

import java.util.Iterator;

/**
 * Contract for listing the misc messages of one subscription that carry a given flag value.
 */
public interface MiscMessageProvider {

    public Iterator<MiscMessage> getBySubscriptionIdAndFlag(long subscriptionId, String flag);
}
