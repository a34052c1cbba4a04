/*
 * Declares lookup of a Subscriber by id or by MSISDN with subscription id, plus create and update.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Subscriber;

public interface SubscriberProvider {

    Subscriber getById(long id);

	Subscriber getByMsisdnAndSubscriptionId(long msisdn, long subscriptionId);

	void create(Subscriber subscriber);

    void update(Subscriber subscriber);
}
