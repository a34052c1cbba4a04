/*
 * Reads and creates Subscription entities through the inherited JPA data provider. Single results
 * come from findById, or from findByUniqueField on description or campaignId. The children and
 * operator-country queries build a filter from parallel name and value arrays and return every
 * match via find with Page.ALL and no sort. add returns whatever the inherited create returns.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Subscription;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.Page;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

public class SubscriptionProviderImp extends JPADataProvider
    implements SubscriptionProvider {

    public SubscriptionProviderImp(EntityManagerFactory emf, long maxSize) {
        super(emf, Subscription.class, maxSize);
    }

    public SubscriptionProviderImp(EntityManagerFactory emf) {
        super(emf, Subscription.class);
    }

    @Override
    public Object add(Subscription subscription) {
        return create(subscription);
    }

    @Override
    public Subscription getById(long id) {
        return (Subscription)findById(id);
    }

    @Override
    public Iterator<Subscription> getChildrenByParentId(long parentId) {

       // This makeFilterBuilder overload takes names and values matched by index. The id is boxed
       // with Long.valueOf so it fits the Object array.
       final FilterBuilder filter = makeFilterBuilder(new String[]
                                          { "parentSubscriptionId" },
                               new Object[]
                                          { Long.valueOf(parentId) });
       return find(filter, Page.ALL, null);

    }

    @Override
    public Iterator<Subscription> getByOperatorAndCountry(long operatorId,
                                                          long countryId) {

        // Index 0 pairs operatorId with the first value and index 1 pairs countryId with the
        // second. Keeping the two arrays in the same order is what ties each name to its value.
        final FilterBuilder filter = makeFilterBuilder(new String[]
                                          { "operatorId", "countryId" },
                               new Object[]
                                          { Long.valueOf(operatorId), Long.valueOf(countryId) });
        return find(filter, Page.ALL, null);
    }

    @Override
    public Subscription getByCampaignId(String campaignId) {
        return (Subscription)findByUniqueField("campaignId", campaignId);
    }

    @Override
    public Subscription getByDescription(String description) {
        return (Subscription)findByUniqueField("description", description);
    }

}
