/*
 * Subclass of AbstractMoRecord that adds no state beyond its serialization version id.
 */
package biz.garrinor.codsus.entity.cdc;

import biz.garrinor.codsus.absentity.AbstractMoRecord;

public class CDCMoRecord extends AbstractMoRecord {
    private static final long serialVersionUID = -1186063398822205044L;
}
