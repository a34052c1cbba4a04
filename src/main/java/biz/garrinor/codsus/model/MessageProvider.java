package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Message;

import java.util.Iterator;

/**
 * Contract for listing the messages of one subscription at a given order value.
 */
public interface MessageProvider {

    public Iterator<Message> getBySubscriptionAndOrder(long subscriptionId, long order);
}
