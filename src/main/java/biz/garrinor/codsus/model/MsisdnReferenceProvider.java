package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.MsisdnReference;

/**
 * Reads and adds references keyed by msisdn, reference id and shortcode.
 */
public interface MsisdnReferenceProvider {

    public MsisdnReference get(long msisdn, long msisdnReferenceId, long shortcodeId);

    public void add(MsisdnReference msisdnReference);

}
