/*
 * Fetches every DefaultMessage for a subscription through the inherited JPA find. It uses a single
 * equality filter on subscriptionId, no paging, and ascending messageId order.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.DefaultMessage;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.Page;
import biz.garrinor.provider.core.SortBuilder;
import biz.garrinor.provider.core.SortOrder;
import biz.garrinor.provider.core.SortedProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

public class DefaultMessageProviderImp extends JPADataProvider implements DefaultMessageProvider {

    public DefaultMessageProviderImp(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, DefaultMessage.class);
    }

    public DefaultMessageProviderImp(EntityManagerFactory entityManagerFactory, long cacheSize) {
        super(entityManagerFactory, DefaultMessage.class, cacheSize);
    }

    public Iterator<DefaultMessage> getBySubscriptionId(long subscriptionId) {
        FilterBuilder filterBuilder = makeFilterBuilder();
        // This is the only filter, so every default message of the subscription is returned,
        // whatever its other fields hold.
        filterBuilder.add(new FilteredProperty("subscriptionId", FilterOperator.EQUAL, subscriptionId));

        SortBuilder sortBuilder = makeSortBuilder();
        // The ascending messageId sort keeps the iteration order stable between calls.
        sortBuilder.add(new SortedProperty("messageId", SortOrder.ASC));

        // Page.ALL returns all matches at once instead of one page.
        return find(filterBuilder, Page.ALL, sortBuilder);
    }

}
