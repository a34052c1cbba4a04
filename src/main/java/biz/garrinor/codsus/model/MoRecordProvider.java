package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.MoRecord;

import java.util.Iterator;

/**
 * Finds MO records matching the filter, a page of pageSize records.
 */
public interface MoRecordProvider {

    public Iterator<MoRecord> findByFilter(MoRecordFilter filter, int pageSize);
}
