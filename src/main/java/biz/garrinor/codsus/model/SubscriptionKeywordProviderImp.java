/*
 * Searches SubscriptionKeyword entities through the inherited JPA data provider for one
 * subscription id and a keyword pattern. The filter pairs an EQUAL condition on subscriptionId
 * with a LIKE condition on keyword. Every match is returned through the inherited find with
 * Page.ALL and no sort order.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.SubscriptionKeyword;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.Page;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

/**
 * Simple implementation of the {@link SubscriptionKeywordProvider} 
 */
public class SubscriptionKeywordProviderImp extends JPADataProvider 
    implements SubscriptionKeywordProvider {

    /**
     * The constructor
     * @param emf
     */
    public SubscriptionKeywordProviderImp(EntityManagerFactory emf) {
        super(emf, SubscriptionKeyword.class);
    }

    public SubscriptionKeywordProviderImp(EntityManagerFactory emf,
                                          long maxElements) {
        super(emf, SubscriptionKeyword.class, maxElements);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Iterator<SubscriptionKeyword> findBySubscriptionIdAndKeyword(
            long subscriptionId, String keyword) {

        final FilterBuilder filter = makeFilterBuilder();

        filter.add(new FilteredProperty("subscriptionId",
                FilterOperator.EQUAL, subscriptionId));
        // The keyword is passed to LIKE unchanged and no wildcards are added here, so any pattern
        // characters must come from the caller.
        filter.add(new FilteredProperty("keyword",
                FilterOperator.LIKE, keyword));

        return find(filter, Page.ALL, null);
    }

}
