/*
 * Ties the abstract MO record provider to the CDCMoRecord entity by passing the factory and entity
 * class to the base.
 */
package biz.garrinor.codsus.model.cdc;

import biz.garrinor.codsus.absmodel.AbstractMoRecordProvider;
import biz.garrinor.codsus.entity.cdc.CDCMoRecord;

import javax.persistence.EntityManagerFactory;

public class CDCMoRecordProvider extends AbstractMoRecordProvider {

    public CDCMoRecordProvider(EntityManagerFactory emf) {
        super(emf, CDCMoRecord.class);
    }
}
