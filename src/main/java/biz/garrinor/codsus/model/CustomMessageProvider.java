/*
 * Contract for listing the custom messages of one subscription that are scheduled for a given
 * date.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.CustomMessage;

import java.util.Date;
import java.util.Iterator;

public interface CustomMessageProvider {

    public Iterator<CustomMessage> getByScheduledDateAndSubscriptionId(Date scheduledDate,
                                                                       long subscriptionId);
}
