/*
 * Builds a JPA query over CustomMessage entities from two equality filters and an ascending id
 * sort, then runs it through the inherited find with no paging. Both constructors only bind the
 * entity class, and one adds a cache size.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.CustomMessage;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.Page;
import biz.garrinor.provider.core.SortBuilder;
import biz.garrinor.provider.core.SortOrder;
import biz.garrinor.provider.core.SortedProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Date;
import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

public class CustomMessageProviderImp extends JPADataProvider implements CustomMessageProvider {

    public CustomMessageProviderImp(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, CustomMessage.class);
    }

    public CustomMessageProviderImp(EntityManagerFactory entityManagerFactory, long cacheSize) {
        super(entityManagerFactory, CustomMessage.class, cacheSize);
    }

    public Iterator<CustomMessage> getByScheduledDateAndSubscriptionId(Date scheduledDate,
                                                                       long subscriptionId) {
        FilterBuilder filterBuilder = makeFilterBuilder();
        // Rows match only when scheduledDate equals the given Date under the persistence layer's
        // comparison; there is no range or day-level matching here.
        filterBuilder.add(new FilteredProperty("scheduledDate", FilterOperator.EQUAL, scheduledDate));
        filterBuilder.add(new FilteredProperty("subscriptionId", FilterOperator.EQUAL, subscriptionId));

        SortBuilder sortBuilder = makeSortBuilder();
        // Sorting by customMessageId ascending gives callers a repeatable order when several
        // messages share the same date and subscription.
        sortBuilder.add(new SortedProperty("customMessageId", SortOrder.ASC));

        // Page.ALL asks for every matching row in one result rather than a single page.
        return find(filterBuilder, Page.ALL, sortBuilder);
    }

}
