package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.GeneralBlacklist;

/**
 * Contract to look up blacklist entries by msisdn, optionally only active ones, and to add or
 * update an entry.
 */
public interface GeneralBlacklistProvider {

    public GeneralBlacklist findActiveByMsisdn(long msisdn);

    public GeneralBlacklist findByMsisdn(long msisdn);

    public void update(GeneralBlacklist generalBlacklist);

    public void add(GeneralBlacklist generalBlacklist);

}
