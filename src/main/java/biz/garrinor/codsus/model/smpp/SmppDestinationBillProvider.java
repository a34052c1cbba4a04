/*
 * Contract for reading destination bills by their own id or by campaign.
 */
package biz.garrinor.codsus.model.smpp;

import biz.garrinor.codsus.entity.smpp.SmppDestinationBill;

public interface SmppDestinationBillProvider {
    SmppDestinationBill getById(long id);

    SmppDestinationBill getFirstByCampaignId(long campaignId);
}
