package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.MsisdnReference;

/**
 * Reads and adds references keyed by msisdn, referenced value and subscription id.
 */
public interface MsisdnReferenceProvider {

    public MsisdnReference get(long msisdn, long referenced, long subscriptionId);

    public void add(MsisdnReference msisdnReference);

}
