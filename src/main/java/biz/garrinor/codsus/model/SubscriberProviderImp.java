/*
 * Reads and writes Subscriber entities through the inherited JPA data provider, which the
 * constructor binds to Subscriber. Both lookups build an EQUAL filter, ask the inherited find for
 * Page.ONE with no sort, and return the first element of the resulting iterator, or null when it
 * has none. create and update forward to the inherited generic methods.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Subscriber;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.Page;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

public class SubscriberProviderImp extends JPADataProvider 
        implements SubscriberProvider {

    public SubscriberProviderImp(EntityManagerFactory emf) {
        super(emf, Subscriber.class);
    }

    @Override
    public void update(Subscriber subscriber) {
        update(subscriber, subscriber);
    }

    @Override
    public void create(Subscriber subscriber) {
        // Casting to Object selects the inherited create; without the cast this method would call
        // itself without end.
        create((Object)subscriber);
    }

    /**
     * (non-Javadoc)
     * 
     * @see biz.garrinor.codsus.model.SubscriberProvider#getById(long)
     */
    @Override
    public Subscriber getById(long subscriberId) {
        final FilterBuilder filter = makeFilterBuilder();

        // The id is matched as a filter on the subscriberId property rather than through findById.
        filter.add(new FilteredProperty("subscriberId",
                FilterOperator.EQUAL, subscriberId));

        final Iterator<Subscriber> iterator = find(filter, Page.ONE, null);

        // An empty iterator falls through to return null, so callers must handle a missing
        // subscriber.
        if (iterator.hasNext())
            return iterator.next();

        return null;
    }

    /**
     * (non-Javadoc)
     * 
     * @see biz.garrinor.codsus.model.SubscriberProvider#getByMsisdnAndSubscriptionId(long, long)
     */
    @Override
    public Subscriber getByMsisdnAndSubscriptionId(long msisdn,
                                                   long subscriptionId) {
        final FilterBuilder filter = makeFilterBuilder();

        filter.add(new FilteredProperty("msisdn", FilterOperator.EQUAL, msisdn));
        filter.add(new FilteredProperty("subscriptionId",
                                        FilterOperator.EQUAL,
                                        subscriptionId));

        final Iterator<Subscriber> iterator = find(filter, Page.ONE, null);

        if (iterator.hasNext())
            return iterator.next();

        return null;
    }

}
