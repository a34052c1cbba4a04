/*
 * Queries SubscriberStatusColumnByHour entries through the inherited JPA data provider. The single
 * query pairs an EQUAL condition on subscriptionId with two bounds on changeStatusDate and sorts
 * by that date ascending. Instead of a Page-limited find, it returns an AllIterator built from
 * this provider, the filter and the sort.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.SubscriberStatusColumnByHour;
import biz.garrinor.provider.core.AllIterator;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.SortBuilder;
import biz.garrinor.provider.core.SortOrder;
import biz.garrinor.provider.core.SortedProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Date;
import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

/**
 * Implementation of the {@link SubscriberStatusColumnByHourProvider}
 */
public class SubscriberStatusColumnByHourProviderImp extends JPADataProvider
        implements SubscriberStatusColumnByHourProvider {

    public SubscriberStatusColumnByHourProviderImp(EntityManagerFactory emf) {
        super(emf, SubscriberStatusColumnByHour.class);
}

    /**
     * (non-Javadoc)
     * 
     * @see biz.garrinor.codsus.model.SubscriberStatusColumnByHourProvider#findBySubscriptionIdAndDates(long,
     *      java.util.Date, java.util.Date)
     */
    @Override
    public Iterator<SubscriberStatusColumnByHour> findBySubscriptionIdAndDates(long id,
                                                       Date start,
                                                       Date end) {
        FilterBuilder  filter   = makeFilterBuilder();

        // Filter by the subscription id
        filter.add(new FilteredProperty("subscriptionId", FilterOperator.EQUAL, id));

        // Add the dates
        filter.add(new FilteredProperty(
                "changeStatusDate",
                FilterOperator.GREATER_EQUALS,
                start));
        // GREATER_EQUALS start and LESS_EQUALS end make both ends inclusive. With start 10:00 and
        // end 12:00, entries stamped 10:00, 11:30 and 12:00 all meet both conditions, while an
        // entry at 12:01 fails the second.
        filter.add(new FilteredProperty(
                "changeStatusDate",
                FilterOperator.LESS_EQUALS,
                end));

        // Sort all the entries by status change date
        SortBuilder sortFields = makeSortBuilder();
        // With ascending order, the 10:00 entry from the example above comes before the 11:30 and
        // 12:00 entries.
        sortFields.add(new SortedProperty("changeStatusDate",
                SortOrder.ASC));

        return new AllIterator(this, filter, sortFields);
    }
}
