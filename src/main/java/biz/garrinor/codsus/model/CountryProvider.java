package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Country;

/**
 * Lookup contract that returns a single Country by its name, area code, abbreviation or numeric
 * id.
 */
public interface CountryProvider {

    public Country getByName(String name);

    public Country getByAreaCode(String areaCode);

    public Country getByAbbreviation(String abbreviation);

    public Country getById(long id);
}
