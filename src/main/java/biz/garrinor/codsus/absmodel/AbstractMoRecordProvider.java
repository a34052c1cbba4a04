/*
 * Turns a MoRecordFilter into one query. It matches rows whose shortCode is among the filter's
 * shortcodes, whose creationDate lies between the range's start and end, and whose message matches
 * the filter's text, and returns them through the inherited find using a page of pageSize.
 */
package biz.garrinor.codsus.absmodel;

import biz.garrinor.codsus.entity.MoRecord;
import biz.garrinor.codsus.model.DateRange;
import biz.garrinor.codsus.model.MoRecordFilter;
import biz.garrinor.codsus.model.MoRecordProvider;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.Page;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Date;
import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

public class AbstractMoRecordProvider extends JPADataProvider implements
     MoRecordProvider {
  
  
  public AbstractMoRecordProvider(EntityManagerFactory entityManagerFactory,
      Class persistentClass) {
    super(entityManagerFactory,persistentClass);
  }
  
	/**
	 * Find by filter
	 */
	public Iterator<MoRecord> findByFilter(MoRecordFilter filter, int pageSize) {
		// The filter, its range and its message are used without checks, so a null filter, range
		// or message throws NullPointerException; for message this happens at contains.
		String[] shortcodes = filter.getShortcodes();
	  DateRange dateRange = filter.getRange();
	  String message = filter.getMessage();
	  
	  Date start = dateRange.getStart();
	  Date end = dateRange.getEnd();
		
		FilterBuilder fb = makeFilterBuilder();
		fb.add(new FilteredProperty("shortCode", FilterOperator.IN, shortcodes));
		fb.add(new FilteredProperty("creationDate", FilterOperator.BETWEEN, new Object[] { start, end }));
		// A "%" anywhere in the message switches to a LIKE pattern. For example, "PROMO%" is
		// matched as a pattern, while "PROMO" is compared exactly with EQUAL.
		if (message.contains("%")) {
		  fb.add(new FilteredProperty("message", FilterOperator.LIKE, message));  
		} else {
		  fb.add(new FilteredProperty("message", FilterOperator.EQUAL, message));
		}
		
		// pageSize goes straight into a new Page, and no sort is given.
		return find(fb, new Page(pageSize), null);
	}

}
