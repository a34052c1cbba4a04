/*
 * Lists MiscMessage entities through the inherited JPA find. It applies equality filters on
 * subscriptionId and flag, no paging, and ascending messageId order.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.MiscMessage;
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

public class MiscMessageProviderImp extends JPADataProvider implements MiscMessageProvider {

    public MiscMessageProviderImp(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, MiscMessage.class);
    }

    public MiscMessageProviderImp(EntityManagerFactory entityManagerFactory, long cacheSize) {
        super(entityManagerFactory, MiscMessage.class, cacheSize);
    }

    public Iterator<MiscMessage> getBySubscriptionIdAndFlag(long subscriptionId, String flag) {
        FilterBuilder filterBuilder = makeFilterBuilder();
        filterBuilder.add(new FilteredProperty("subscriptionId", FilterOperator.EQUAL, subscriptionId));
        // The flag is compared by equality on the string passed in.
        filterBuilder.add(new FilteredProperty("flag", FilterOperator.EQUAL, flag));

        SortBuilder sortBuilder = makeSortBuilder();
        // Sorting by messageId ascending keeps the result order stable across calls.
        sortBuilder.add(new SortedProperty("messageId", SortOrder.ASC));

        // Page.ALL returns all matches in one result.
        return find(filterBuilder, Page.ALL, sortBuilder);
    }

}
