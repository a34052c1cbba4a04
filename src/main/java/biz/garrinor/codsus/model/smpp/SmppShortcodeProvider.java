/*
 * Exposes the generic shortcode provider under an SMPP name and adds no behaviour of its own.
 */
package biz.garrinor.codsus.model.smpp;

import biz.garrinor.codsus.model.GenericShortcodeProvider;

import javax.persistence.EntityManagerFactory;

public class SmppShortcodeProvider  extends GenericShortcodeProvider{

    public SmppShortcodeProvider(EntityManagerFactory mf){
        super(mf);
    }

    public SmppShortcodeProvider(EntityManagerFactory mf, long cacheSize){
        super(mf, cacheSize);
    }

}
