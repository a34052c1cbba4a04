/*
 * Binds the abstract shortcode-by-subscriber provider to the CDCShortcodeBySubs entity. Both
 * constructors hand the factory and entity class to the base, and the second also forwards a cache
 * size.
 */
package biz.garrinor.codsus.model.cdc;

import biz.garrinor.codsus.absmodel.AbstractShortcodeBySubsProvider;
import biz.garrinor.codsus.entity.cdc.CDCShortcodeBySubs;

import javax.persistence.EntityManagerFactory;

public class CDCShortcodeBySubsProvider extends AbstractShortcodeBySubsProvider{

    public CDCShortcodeBySubsProvider(EntityManagerFactory mf){
           super(mf, CDCShortcodeBySubs.class);
    }

    public CDCShortcodeBySubsProvider(EntityManagerFactory mf, long cacheSize){
        super(mf, CDCShortcodeBySubs.class, cacheSize);
    }
}
