/*
 * Builds one EntityManagerFactory for the "codsus" unit and runs three providers on it in turn:
 * the operator provider is registered in Context and given an operator, then a CDC shortcode is
 * created and read back by the id create returns, then a configuration entry is created and read
 * back by key. All providers share the factory, so every call must come before it is closed at the
 * end.
 */
import biz.garrinor.codsus.entity.Operator;
import biz.garrinor.codsus.entity.Shortcode;
import biz.garrinor.codsus.entity.cdc.CDCConfiguration;
import biz.garrinor.codsus.entity.cdc.CDCShortcode;
import biz.garrinor.codsus.model.OperatorProviderImp;
import biz.garrinor.codsus.model.cdc.CDCConfigurationProviderImp;
import biz.garrinor.codsus.model.cdc.CDCShortcodeProvider;
import biz.garrinor.integration.core.Context;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * A caller's part: the persistence unit, the providers on it, and the operator provider registered
 * for the CDC shortcode provider.
 */
public class Example {

    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("codsus");
        OperatorProviderImp operatorProvider = new OperatorProviderImp(emf);
        // Registration comes before any operator or shortcode is created, so a Context lookup of
        // OperatorProviderImp made during those calls finds this instance.
        Context.register(OperatorProviderImp.class, operatorProvider);

        Operator claro = new Operator();
        claro.setDescription("Claro");
        operatorProvider.create(claro);

        CDCShortcodeProvider shortcodeProvider = new CDCShortcodeProvider(emf);
        CDCShortcode shortcode = new CDCShortcode();
        shortcode.setShortcode("2020");
        shortcode.setType("SUBSCRIPTION");
        shortcode.setStatus(1);
        // create hands back the id as an Object; the cast to Long on the next line throws
        // ClassCastException if it is any other type.
        Object id = shortcodeProvider.create(shortcode);
        Shortcode stored = shortcodeProvider.getById((Long) id);
        // operatorId is never set on this shortcode, so the printed value is whatever create or
        // getById put there, shown beside Claro's operatorId after its own create.
        System.out.println("shortcode " + stored.getShortcode() + ": type " + stored.getType()
            + ", operatorId " + stored.getOperatorId() + " (Claro is " + claro.getOperatorId() + ")");

        CDCConfigurationProviderImp configurationProvider = new CDCConfigurationProviderImp(emf);
        CDCConfiguration configuration = new CDCConfiguration();
        configuration.setKey("welcome.text");
        configuration.setValue("Welcome to the daily horoscope");
        configurationProvider.create(configuration);
        System.out.println("welcome.text = " + configurationProvider.getByKey("welcome.text").getValue());

        emf.close();
    }
}
