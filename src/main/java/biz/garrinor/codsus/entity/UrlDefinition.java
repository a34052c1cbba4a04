/*
 * Contract describing a URL split into schema, host, long port and path, together with its own id,
 * a description, a type string and a country id.
 */
package biz.garrinor.codsus.entity;

public interface UrlDefinition {
	public long getUrlDefinitionId();
	public void setUrlDefinitionId(long urlDefinitionId);
	public String getSchema();
	public void setSchema(String schema);
	public String getHost();
	public void setHost(String host);
	public long getPort();
	public void setPort(long port);
	public String getPath();
	public void setPath(String path);
	public String getDescription();
	public void setDescription(String description);
	public String getType();
	public void setType(String type);
	public long getCountryId();
	public void setCountryId(long countryId);
}
