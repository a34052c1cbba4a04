package biz.garrinor.codsus.absmodel;

import biz.garrinor.codsus.entity.Shortcode;
import biz.garrinor.codsus.model.ShortcodeProvider;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class AbstractShortcodeProvider extends JPADataProvider implements
             ShortcodeProvider {
  
  
  public AbstractShortcodeProvider(EntityManagerFactory entityManagerFactory,
      Class persistentClass,long cacheSize) {
    super(entityManagerFactory,persistentClass, cacheSize);
  }
  
  public AbstractShortcodeProvider(EntityManagerFactory entityManagerFactory,
      Class persistentClass) {
    super(entityManagerFactory,persistentClass);
  }
  

	/**
	 * Find shortcode that represents shortcode type and country.
	 * 
	 * @param type
	 * @param countryId
	 * @return shortcode or if no shortcode match then null
	 */
	public Shortcode findByTypeAndCountryId(String type, long countryId) {
		// Only shortcodes with status 1 match, besides type and countryId. Returns null when no
		// row matches all three.
		return (Shortcode) findOneByFields(new String[] { "type", "countryId",
				"status" }, new Object[] { type, countryId, 1 });
	}
	
	public Shortcode getById(long id) {
	  // The cast assumes the persistent class given to the constructor is a Shortcode.
	  return (Shortcode) findById(id);
	}

}
