/*
 * Looks up one configuration entry by its key through the inherited JPA data provider. getByKey
 * builds an equality filter on the "key" property, runs find over Page.ALL with no sort, and
 * returns the first row or null. The two constructors only pass the entity manager factory,
 * persistent class and optional cache size up to JPADataProvider.
 */
package biz.garrinor.codsus.absmodel;

import biz.garrinor.codsus.entity.Configuration;
import biz.garrinor.codsus.model.ConfigurationProvider;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.Page;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

public class AbstractConfigurationProvider extends JPADataProvider implements
    ConfigurationProvider { 
  
  
  public AbstractConfigurationProvider(EntityManagerFactory entityManagerFactory,
      Class persistentClass) {
    super(entityManagerFactory,persistentClass);
  }
  
  public AbstractConfigurationProvider(EntityManagerFactory entityManagerFactory,
      Class persistentClass,long cacheSize) {
    super(entityManagerFactory,persistentClass,cacheSize);
  }
  
	/**
	 * 
	 * @param key
	 * @return value by represents key
	 */
	public Configuration getByKey( final String key ) {
		FilterBuilder filterBuilder = makeFilterBuilder();
		filterBuilder.add(new FilteredProperty("key", FilterOperator.EQUAL, key));
		
		// No sort is passed, so if several rows share a key, which one comes first is not fixed by
		// this method.
		Iterator<Configuration> iterator = find(filterBuilder, Page.ALL,null);
		
		// An empty result gives null rather than an exception, so callers must check for it.
		if (iterator.hasNext()) {
			return iterator.next();
		} else {
			// item not found;
			return null;
		}		
	}

}
