/*
 * Lists Message entities through the inherited JPA find. It applies equality filters on
 * subscriptionId and order, no paging, and ascending messageId order.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Message;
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

public class MessageProviderImp extends JPADataProvider implements MessageProvider {

    public MessageProviderImp(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, Message.class);
    }

    public MessageProviderImp(EntityManagerFactory entityManagerFactory, long cacheSize) {
        super(entityManagerFactory, Message.class, cacheSize);
    }

    public Iterator<Message> getBySubscriptionAndOrder(long subscriptionId, long order) {
        FilterBuilder filterBuilder = makeFilterBuilder();
        filterBuilder.add(new FilteredProperty("subscriptionId", FilterOperator.EQUAL, subscriptionId));
        // "order" is the entity property name passed to the filter, and it must match that exact
        // value as well as the subscription.
        filterBuilder.add(new FilteredProperty("order", FilterOperator.EQUAL, order));

        SortBuilder sortBuilder = makeSortBuilder();
        // The ascending messageId sort gives a repeatable order when several messages share the
        // same subscription and order.
        sortBuilder.add(new SortedProperty("messageId", SortOrder.ASC));

        // Page.ALL returns all matching rows rather than a single page.
        return find(filterBuilder, Page.ALL, sortBuilder);
    }

}
