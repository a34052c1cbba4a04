/*
 * Declares a query for the TriviaMessage entries of one subscription at a given order value.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.TriviaMessage;

import java.util.Iterator;

public interface TriviaMessageProvider {
	
	public Iterator<TriviaMessage> getBySubscriptionAndOrder(long subscriptionId, long order);

}
