/*
 * Binds the abstract configuration provider to the CDCConfiguration entity. Both constructors pass
 * the factory and entity class up, and the second also forwards a cache size.
 */
package biz.garrinor.codsus.model.cdc;

import biz.garrinor.codsus.absmodel.AbstractConfigurationProvider;
import biz.garrinor.codsus.entity.cdc.CDCConfiguration;

import javax.persistence.EntityManagerFactory;

public class CDCConfigurationProviderImp extends AbstractConfigurationProvider{

    public CDCConfigurationProviderImp(EntityManagerFactory mf)  {
        super(mf, CDCConfiguration.class);
    }

    public CDCConfigurationProviderImp(EntityManagerFactory mf, long cacheSize)  {
        super(mf, CDCConfiguration.class, cacheSize);
    }
}
