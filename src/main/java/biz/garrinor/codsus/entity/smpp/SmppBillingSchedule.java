/*
 * Serializable bean for one billing schedule entry: its own id, the subscription and destination
 * ids it links, and a retry value. Each field has a plain getter and setter with no validation.
 */
package biz.garrinor.codsus.entity.smpp;

import java.io.Serializable;

public class SmppBillingSchedule implements Serializable {

    private static final long serialVersionUID = 6718569971711639349L;

    /**
     * Primitive ids default to 0 until set, so 0 cannot be told apart from "never assigned".
     */
    private long billingScheduleId;
    private long subscriptionId;
    private long destinationId;
    /**
     * Kept as a String and null until set; its format is left entirely to callers.
     */
    private String retry;

    public long getBillingScheduleId() {
        return billingScheduleId;
    }

    public void setBillingScheduleId(long billingScheduleId) {
        this.billingScheduleId = billingScheduleId;
    }

    public long getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public long getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(long destinationId) {
        this.destinationId = destinationId;
    }

    public String getRetry() {
        return retry;
    }

    public void setRetry(String retry) {
        this.retry = retry;
    }

}
