/*
 * Declares lookup by MSISDN and code, plus create, update and delete, for MsisdnSession entities.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.MsisdnSession;

public interface MsisdnSessionProvider {

    MsisdnSession findByMsisdnAndCode(long msisdn, String code);

    void delete(MsisdnSession session);

    void create(MsisdnSession session);

    void update(MsisdnSession session);
}
