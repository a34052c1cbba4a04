package biz.garrinor.codsus.model.cdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import biz.garrinor.codsus.PersistenceUnit;
import biz.garrinor.codsus.entity.cdc.CDCConfiguration;

import org.junit.Test;

public class CDCProvidersTest extends PersistenceUnit {

    private static CDCConfiguration configuration(String key, String value) {
        CDCConfiguration configuration = new CDCConfiguration();
        configuration.setKey(key);
        configuration.setValue(value);
        return configuration;
    }

    @Test
    public void configurationIsFoundByKey() {
        store(configuration("smsc.host", "localhost"), configuration("smsc.port", "2775"));
        CDCConfigurationProviderImp provider = new CDCConfigurationProviderImp(emf, 10);

        assertEquals("2775", provider.getByKey("smsc.port").getValue());
        assertNull(provider.getByKey("smsc.user"));
    }
}
