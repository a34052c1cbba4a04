/*
 * Contract for fetching the billing schedule tied to an SMPP destination.
 */
package biz.garrinor.codsus.model.smpp;

import biz.garrinor.codsus.entity.smpp.SmppBillingSchedule;

public interface SmppBillingScheduleProvider {
    SmppBillingSchedule getByDestinationId(long destinationId);
}
