/*
 * Lists the ShortcodeBySubs rows that belong to one shortcode id or to one subscription id. Each
 * finder checks its type argument, adds a single equality filter on its id column, and sorts by
 * "id" ascending. It then returns an AllIterator built from this provider, that filter and that
 * sort, so the method itself runs no query. The constructors forward the factory, persistent class
 * and optional cache size to JPADataProvider.
 */
package biz.garrinor.codsus.absmodel;

import biz.garrinor.codsus.entity.ShortcodeBySubs;
import biz.garrinor.codsus.model.ShortcodeBySubsProvider;
import biz.garrinor.codsus.model.ShortcodeBySubsType;
import biz.garrinor.provider.core.AllIterator;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.SortBuilder;
import biz.garrinor.provider.core.SortOrder;
import biz.garrinor.provider.core.SortedProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

import org.apache.commons.lang.Validate;

public class AbstractShortcodeBySubsProvider extends JPADataProvider implements
    ShortcodeBySubsProvider {
  
  
  public AbstractShortcodeBySubsProvider(EntityManagerFactory entityManagerFactory,
      Class persistentClass) {
    super(entityManagerFactory,persistentClass);
  }
  
  public AbstractShortcodeBySubsProvider(EntityManagerFactory entityManagerFactory,
      Class persistentClass,long cacheSize) {
    super(entityManagerFactory,persistentClass,cacheSize);
  }

  /**
   * Sort by asc shortcodeBySubs.id
   */
  public Iterator<ShortcodeBySubs> findByShortcodeIdAndType(long shortcodeId,
      ShortcodeBySubsType type) {
    // Validate.notNull throws IllegalArgumentException with this message when type is null, before
    // any filter is built.
    Validate.notNull(type,"type can't be null");
    
    FilterBuilder filterBuilder = makeFilterBuilder();
    filterBuilder.add(new FilteredProperty("shortcodeId",FilterOperator.EQUAL,shortcodeId));
    
    SortBuilder sortBuilder = makeSortBuilder();
    // Ascending id gives the iterator a fixed order over all matches; for example, ids 7, 3 and 12
    // come back as 3, 7 and 12.
    sortBuilder.add(new SortedProperty("id",SortOrder.ASC));
    
    return new AllIterator(this,filterBuilder,sortBuilder);
  }

  /**
   * sort by asc shortcodeBySubs.id
   */
  public Iterator<ShortcodeBySubs> findBySubscriptionIdAndType(long subscriptionId,
      ShortcodeBySubsType type) {
    // This uses the same null check and the same id-ascending order as findByShortcodeIdAndType;
    // only the filtered column differs.
    Validate.notNull(type,"type can't be null");
    
    FilterBuilder filterBuilder = makeFilterBuilder();
    filterBuilder.add(new FilteredProperty("subscriptionId",FilterOperator.EQUAL,subscriptionId));
    
    SortBuilder sortBuilder = makeSortBuilder();
    sortBuilder.add(new SortedProperty("id",SortOrder.ASC));
    
    return new AllIterator(this,filterBuilder,sortBuilder);
  }

}
