/*
 * Declares lookups of a UrlDefinition by id or by type and country id.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.UrlDefinition;

public interface UrlDefinitionProvider {

	UrlDefinition getById(long urlId);

	UrlDefinition getByTypeAndCountry(String type, long countryId);
}
