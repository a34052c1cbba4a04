/*
 * Contract for a shortcode entry: long id, code string, type, country and operator ids, and an int
 * status whose codes are not defined here.
 */
package biz.garrinor.codsus.entity;

public interface Shortcode {

	public int getStatus();
	public void setStatus(int status);
	public long getShortcodeId();
	public void setShortcodeId(long shortcodeId);
	public String getShortcode();
	public void setShortcode(String shortcode);
	public String getType();
	public void setType(String type);
	public long getCountryId();
	public void setCountryId(long countryId);
	public long getOperatorId();
	public void setOperatorId(long operatorId);
}
