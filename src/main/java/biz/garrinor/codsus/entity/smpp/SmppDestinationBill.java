/*
 * Serializable bean tying a destination bill id to a short code, an SMSC name and a campaign id.
 * Each field has a plain getter and setter with no checks.
 */
package biz.garrinor.codsus.entity.smpp;

import java.io.Serializable;

public class SmppDestinationBill implements Serializable {

    private static final long serialVersionUID = -3974371146380909310L;

    /**
     * The long ids read 0 until set, and the String fields read null until set.
     */
    private long destinationBillId;
    private String shortCode;
    private String smsc;
    private long campaignId;

    public long getDestinationBillId() {
        return destinationBillId;
    }

    public void setDestinationBillId(long destinationBillId) {
        this.destinationBillId = destinationBillId;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getSmsc() {
        return smsc;
    }

    public void setSmsc(String smsc) {
        this.smsc = smsc;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

}
