/*
 * Abstract bean base describing a URL in parts (schema, host, port and path) plus a description, a
 * type and a country id. Each getter and setter reads or writes its field directly, with no checks
 * or derived values.
 */
package biz.garrinor.codsus.absentity;

import biz.garrinor.codsus.entity.UrlDefinition;

import java.io.Serializable;

/**
 * Serializable holder for UrlDefinition. urlDefinitionId, type and countryId are the property names
 * AbstractUrlDefinitionProvider filters on.
 */
public abstract class AbstractUrlDefinition implements Serializable,UrlDefinition {
	/**
	 * Deserialization checks this value, so changing it makes instances serialized earlier fail to
	 * load.
	 */
	private static final long serialVersionUID = 8670132886764310558L;

	/**
	 * Stays 0 until assigned; once a definition is stored its id can be used to look it up again.
	 */
	private long urlDefinitionId;
	private String schema;
	private String host;
	/**
	 * port is a long with no range check; an instance whose port was never set reads 0.
	 */
	private long port;
	private String path;
	private String description;
	private String type;
	/**
	 * A primitive long, so a definition with no country set reads 0 rather than null.
	 */
	private long countryId;

	public long getUrlDefinitionId() {
		return urlDefinitionId;
	}
	public void setUrlDefinitionId(long urlDefinitionId) {
		this.urlDefinitionId = urlDefinitionId;
	}
	public String getSchema() {
		return schema;
	}
	public void setSchema(String schema) {
		this.schema = schema;
	}
	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public long getPort() {
		return port;
	}
	public void setPort(long port) {
		this.port = port;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public long getCountryId() {
		return countryId;
	}
	public void setCountryId(long countryId) {
		this.countryId = countryId;
	}
}
