/*
 * Finds, adds and removes SubscriptionBlacklist entities through the inherited JPA data provider.
 * The lookup wraps the MSISDN and subscription id into a SubscriptionBlacklistId and filters on
 * the entity's id property with EQUAL, so the key is compared as one composite value. add and
 * remove forward to the inherited create and delete.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.SubscriptionBlacklist;
import biz.garrinor.codsus.entity.SubscriptionBlacklistId;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class SubscriptionBlacklistProviderImp extends JPADataProvider
        implements SubscriptionBlacklistProvider {
    public SubscriptionBlacklistProviderImp(EntityManagerFactory emf) {
        super(emf, SubscriptionBlacklist.class);
    }

    @Override
    public SubscriptionBlacklist findByMsisdnAndSubscriptionId(long msisdn,
                                                               long subscriptionId) {
        final FilterBuilder filter = makeFilterBuilder();

        final SubscriptionBlacklistId id = new SubscriptionBlacklistId(msisdn,
            subscriptionId);

        filter.add(new FilteredProperty("id", FilterOperator.EQUAL, id));

        return (SubscriptionBlacklist)findOne(filter);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * biz.garrinor.codsus.model.SubscriptionBlacklistProvider#remove(biz.garrinor
     * .codsus.entity.SubscriptionBlacklist)
     */
    @Override
    public void remove(SubscriptionBlacklist subscriptionBlacklist) {
        // This class has no delete overload that takes SubscriptionBlacklist, so the call reaches
        // the inherited method and needs no cast, unlike the create and delete forwards in
        // MsisdnSessionProviderImp.
        this.delete(subscriptionBlacklist);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * biz.garrinor.codsus.model.SubscriptionBlacklistProvider#add(biz.garrinor.
     * codsus.entity.SubscriptionBlacklist)
     */
    @Override
    public void add(SubscriptionBlacklist subscriptionBlacklist) {
        this.create(subscriptionBlacklist);
    }

}
