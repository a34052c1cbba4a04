/*
 * Abstract bean base holding a configuration entry's id, key and value as plain properties, which
 * subclasses inherit along with the Serializable and Configuration contracts.
 */
package biz.garrinor.codsus.absentity;

import biz.garrinor.codsus.entity.Configuration;

import java.io.Serializable;

/**
 * Serializable holder for Configuration. key is the property name AbstractConfigurationProvider
 * filters on.
 */
public abstract class AbstractConfiguration implements Serializable,Configuration {
	/**
	 * Deserialization checks this value, so changing it makes instances serialized earlier fail to
	 * load.
	 */
	private static final long serialVersionUID = -5402429033837129829L;

	private long configurationId;
	private String key;
	private String value;

	public long getConfigurationId() {
		return configurationId;
	}
	public void setConfigurationId(long configurationId) {
		this.configurationId = configurationId;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
