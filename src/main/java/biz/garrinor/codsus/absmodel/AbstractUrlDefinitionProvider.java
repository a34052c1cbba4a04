/*
 * Fetches a UrlDefinition either by its "urlDefinitionId" property or by the pair of type and
 * countryId. Both lookups build a filter with makeFilterBuilder, call find with Page.ONE and no
 * sort, and return the first row from the iterator, or null when nothing matches. The constructors
 * only pass the factory, persistent class and optional cache size up to JPADataProvider.
 */
package biz.garrinor.codsus.absmodel;

import biz.garrinor.codsus.entity.UrlDefinition;
import biz.garrinor.codsus.model.UrlDefinitionProvider;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.Page;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

public class AbstractUrlDefinitionProvider extends JPADataProvider implements
    UrlDefinitionProvider {
  
  
  public AbstractUrlDefinitionProvider(EntityManagerFactory entityManagerFactory,
      Class persistentClass) {
    super(entityManagerFactory,persistentClass);
  }
  
  public AbstractUrlDefinitionProvider(EntityManagerFactory entityManagerFactory,
      Class persistentClass,long cacheSize) {
    super(entityManagerFactory,persistentClass,cacheSize);
  }

	public UrlDefinition getById(long id) {
		
		FilterBuilder filter = makeFilterBuilder();
		// The id is matched as an ordinary filtered property through find, unlike
		// AbstractShortcodeProvider.getById, which calls findById.
		filter.add(new FilteredProperty("urlDefinitionId", FilterOperator.EQUAL, id));
		
		Iterator<UrlDefinition> iterator = find(filter, Page.ONE, null);
		
		if (iterator.hasNext()) {
			return iterator.next();
		} else {
			// item not found
			return null;
		}
	}

	public UrlDefinition getByTypeAndCountry(String type, long countryId) {
		
		FilterBuilder filter = makeFilterBuilder();
		filter.add(new FilteredProperty("type", FilterOperator.EQUAL, type));
		// Both conditions go into the same builder. With a null sort, if several rows match the
		// pair, which one is returned is not set by this code.
		filter.add(new FilteredProperty("countryId", FilterOperator.EQUAL, countryId));
		
		Iterator<UrlDefinition> iterator = find(filter, Page.ONE, null);
		
		// A null result means no row was found for this type and country, so callers must handle
		// it.
		if (iterator.hasNext()) {
			return iterator.next();
		} else {
			// item not found
			return null;
		}

	}

}
