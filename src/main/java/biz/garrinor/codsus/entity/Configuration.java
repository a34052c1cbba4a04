/*
 * Contract for a key/value pair, with a getter and setter for each.
 */
package biz.garrinor.codsus.entity;

public interface Configuration {
	public String getKey();
	public void setKey(String key);
	public String getValue();
	public void setValue(String value);
}
