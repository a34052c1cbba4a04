/*
 * Reads TriviaMessage entities through the inherited JPA data provider, which the constructors
 * bind to TriviaMessage, with an optional maxElements passed to the superclass. The query filters
 * with EQUAL on subscriptionId and on the order property, and returns every match through find
 * with Page.ALL.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.TriviaMessage;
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

public class TriviaMessageProviderImp extends JPADataProvider
implements TriviaMessageProvider {
	
	public TriviaMessageProviderImp(EntityManagerFactory emf) {
		super(emf, TriviaMessage.class);
	}
	
	public TriviaMessageProviderImp(EntityManagerFactory emf, long maxElements) {
		super(emf, TriviaMessage.class, maxElements);
	}

	@Override
	public Iterator<TriviaMessage> getBySubscriptionAndOrder(long subscriptionId, long order) {

		final FilterBuilder filter = makeFilterBuilder();
		filter.add(new FilteredProperty("subscriptionId", FilterOperator.EQUAL,
				subscriptionId));
		filter.add(new FilteredProperty("order", FilterOperator.EQUAL,
				order));
	    final SortBuilder sortFields = makeSortBuilder();
        // Sorting by messageId ascending gives a stable order: matches with ids 7, 3 and 5 come
        // back as 3, 5, 7.
        sortFields.add(new SortedProperty("messageId",
                                          SortOrder.ASC));
		return find(filter, Page.ALL, sortFields);
	}

}
