/*
 * Implements CountryProvider by delegating each lookup to the inherited JPA unique-field or id
 * search over Country entities. One constructor also takes a cache size for the base provider.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Country;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class CountryProviderImp extends JPADataProvider implements CountryProvider {

    public CountryProviderImp(EntityManagerFactory entityManagerFactory, long cacheSize) {
        super(entityManagerFactory, Country.class, cacheSize);
    }

    public CountryProviderImp(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, Country.class);
    }

    public Country getByName(String name) {
        return (Country) findByUniqueField("name", name);
    }

    public Country getByAreaCode(String areaCode) {
        return (Country) findByUniqueField("areaCode", areaCode);
    }

    /**
     * The abbreviation is matched against the entity's "description" property, not against a field
     * named abbreviation.
     */
    public Country getByAbbreviation(String abbreviation) {
        return (Country) findByUniqueField("description", abbreviation);
    }

    /**
     * Delegates to the inherited id lookup and casts the result to Country.
     */
    public Country getById(long id) {
        return (Country) findById(id);
    }
}
