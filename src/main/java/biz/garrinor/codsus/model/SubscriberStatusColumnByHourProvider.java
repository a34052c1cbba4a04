/*
 * Declares a query for SubscriberStatusColumnByHour entries of one subscription id whose status
 * change date lies between a start date and an end date.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.SubscriberStatusColumnByHour;

import java.util.Date;
import java.util.Iterator;

public interface SubscriberStatusColumnByHourProvider {

	public Iterator<SubscriberStatusColumnByHour> findBySubscriptionIdAndDates(long id, 
                                                        Date start,
                                                        Date end);
}
