package biz.garrinor.codsus.entity;

import java.io.Serializable;

/**
 * A country, looked up by name, area code or its abbreviation, which is kept as the description.
 */
public class Country implements Serializable {
	private static final long serialVersionUID = 4196670902342696491L;

	private long countryId;
	private String name;
	private String areaCode;
	private String description;

	public long getCountryId() {
		return countryId;
	}
	public void setCountryId(long countryId) {
		this.countryId = countryId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
