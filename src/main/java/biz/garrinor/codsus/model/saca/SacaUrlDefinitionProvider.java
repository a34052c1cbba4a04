/*
 * Binds the abstract URL definition provider to the SacaUrlDefinition entity. Both constructors
 * pass the factory and entity class to the base, and the second also forwards a cache size.
 */
package biz.garrinor.codsus.model.saca;

import biz.garrinor.codsus.absmodel.AbstractUrlDefinitionProvider;
import biz.garrinor.codsus.entity.saca.SacaUrlDefinition;

import javax.persistence.EntityManagerFactory;

public class SacaUrlDefinitionProvider extends AbstractUrlDefinitionProvider {

    public SacaUrlDefinitionProvider(EntityManagerFactory mf){
        super(mf, SacaUrlDefinition.class);
    }

    public SacaUrlDefinitionProvider(EntityManagerFactory mf, long cacheSize){
        super(mf, SacaUrlDefinition.class, cacheSize);
    }
}
