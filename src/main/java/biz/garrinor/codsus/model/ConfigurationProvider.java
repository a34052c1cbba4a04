/*
 * Lookup contract that returns a Configuration entity for a single string key.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Configuration;

public interface ConfigurationProvider {

    public Configuration getByKey(String key);
}
