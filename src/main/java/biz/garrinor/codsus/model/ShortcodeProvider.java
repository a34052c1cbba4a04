/*
 * Declares lookups of a Shortcode by id or by type and country id.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Shortcode;

public interface ShortcodeProvider {

    Shortcode getById(long shortcodeId);

    Shortcode findByTypeAndCountryId(String type, long countryId);
}
