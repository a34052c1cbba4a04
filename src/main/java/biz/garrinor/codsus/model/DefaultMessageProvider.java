package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.DefaultMessage;

import java.util.Iterator;

/**
 * Contract for listing the default messages that belong to one subscription.
 */
public interface DefaultMessageProvider {

    public Iterator<DefaultMessage> getBySubscriptionId(long subscriptionId);
}
