/*
 * Exercises the CDC providers: configuration lookup by key, MO record search through a filter with
 * a row limit, shortcode-subscription links that span more than one page, and the mapping of a
 * shortcode's type between stored and returned values. Rows are written with the inherited store
 * helper or the provider's create, then read back through the provider under test. The shortcode
 * test registers an operator provider in the static Context before building its own provider.
 */
package biz.garrinor.codsus.model.cdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import biz.garrinor.codsus.PersistenceUnit;
import biz.garrinor.codsus.entity.MoRecord;
import biz.garrinor.codsus.entity.Operator;
import biz.garrinor.codsus.entity.Shortcode;
import biz.garrinor.codsus.entity.ShortcodeBySubs;
import biz.garrinor.codsus.entity.cdc.CDCConfiguration;
import biz.garrinor.codsus.entity.cdc.CDCMoRecord;
import biz.garrinor.codsus.entity.cdc.CDCShortcode;
import biz.garrinor.codsus.entity.cdc.CDCShortcodeBySubs;
import biz.garrinor.codsus.model.DateRange;
import biz.garrinor.codsus.model.MoRecordFilter;
import biz.garrinor.codsus.model.OperatorProviderImp;
import biz.garrinor.codsus.model.ShortcodeBySubsType;
import biz.garrinor.integration.core.Context;
import biz.garrinor.provider.core.AllIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.Test;

public class CDCProvidersTest extends PersistenceUnit {

    private static CDCConfiguration configuration(String key, String value) {
        CDCConfiguration configuration = new CDCConfiguration();
        configuration.setKey(key);
        configuration.setValue(value);
        return configuration;
    }

    @Test
    public void configurationIsFoundByKey() {
        // "smsc.user" was never stored, so its lookup gives null.
        store(configuration("smsc.host", "localhost"), configuration("smsc.port", "2775"));
        CDCConfigurationProviderImp provider = new CDCConfigurationProviderImp(emf, 10);

        assertEquals("2775", provider.getByKey("smsc.port").getValue());
        assertNull(provider.getByKey("smsc.user"));
    }

    private static CDCMoRecord moRecord(String shortCode, long time, String message) {
        CDCMoRecord moRecord = new CDCMoRecord();
        moRecord.setShortCode(shortCode);
        moRecord.setCreationDate(new Date(time));
        moRecord.setMessage(message);
        return moRecord;
    }

    private static List<Object> messages(Iterator<MoRecord> iterator) {
        return collect(iterator, moRecord -> moRecord.getShortCode() + " " + moRecord.getMessage());
    }

    @Test
    public void moRecordsMatchShortcodesRangeAndMessage() {
        // Against shortcodes 2020 and 3030 and the range 1000 to 2000, "4040" is excluded by
        // shortcode, the 2020 record at 2500 by date, and "STOP" by message. "HELP%" is a LIKE
        // pattern matching both "HELP ME" and "HELP", while plain "HELP" matches only the exact
        // message.
        store(moRecord("2020", 1500, "HELP ME"), moRecord("3030", 1600, "HELP"),
              moRecord("4040", 1500, "HELP ME"), moRecord("2020", 2500, "HELP ME"),
              moRecord("2020", 1700, "STOP"));
        CDCMoRecordProvider provider = new CDCMoRecordProvider(emf);
        String[] shortcodes = {"2020", "3030"};
        DateRange range = new DateRange(new Date(1000), new Date(2000));

        assertEquals(Arrays.asList("2020 HELP ME", "3030 HELP"),
                     messages(provider.findByFilter(new MoRecordFilter(shortcodes, range, "HELP%"), 10)));
        assertEquals(Arrays.asList("3030 HELP"),
                     messages(provider.findByFilter(new MoRecordFilter(shortcodes, range, "HELP"), 10)));
        // The last argument caps the rows: with a limit of 1, the two matches shrink to one.
        assertEquals(1, messages(provider.findByFilter(new MoRecordFilter(shortcodes, range, "HELP%"), 1)).size());
    }

    @Test
    public void moRecordFilterRefusesAnIncompleteFilter() {
        DateRange range = new DateRange(new Date(1000), new Date(2000));
        String[] shortcodes = {"2020"};

        // A filter needs at least one shortcode, a range and a non-empty message; a date range
        // with equal start and end is refused too.
        assertThrows(IllegalArgumentException.class, () -> new MoRecordFilter(new String[0], range, "HELP"));
        assertThrows(IllegalArgumentException.class, () -> new MoRecordFilter(shortcodes, null, "HELP"));
        assertThrows(IllegalArgumentException.class, () -> new MoRecordFilter(shortcodes, range, ""));
        assertThrows(IllegalArgumentException.class, () -> new DateRange(new Date(2000), new Date(2000)));
    }

    private static CDCShortcodeBySubs link(long shortcodeId, long subscriptionId) {
        CDCShortcodeBySubs link = new CDCShortcodeBySubs();
        link.setShortcodeId(shortcodeId);
        link.setSubscriptionId(subscriptionId);
        return link;
    }

    private static List<Object> ids(Iterator<ShortcodeBySubs> iterator) {
        return collect(iterator, ShortcodeBySubs::getId);
    }

    @Test
    public void shortcodeBySubsWalksEveryMatchPastOnePageInIdOrder() {
        // 101 links (PAGE_SIZE + 1) share shortcode 7 and subscription 40. The iterator reads a
        // full page of 100, sees that the page was full, and fetches a second page holding the
        // last link.
        CDCShortcodeBySubs[] links = new CDCShortcodeBySubs[AllIterator.PAGE_SIZE + 1];
        List<Long> expected = new ArrayList<Long>();
        for (int i = 0; i < links.length; i++) {
            links[i] = link(7, 40);
        }
        // This link matches neither shortcode 7 nor subscription 40, so both finders must leave it
        // out.
        store(link(8, 41));
        store(links);
        // The ids are read after store has set them; the assertions expect the links back in the
        // order the array was stored.
        for (CDCShortcodeBySubs link : links) {
            expected.add(link.getId());
        }
        CDCShortcodeBySubsProvider provider = new CDCShortcodeBySubsProvider(emf, 10);

        // The links are built without a type, yet both the MO and BROADCAST lookups are expected
        // to return all 101 of them.
        assertEquals(expected, ids(provider.findByShortcodeIdAndType(7, ShortcodeBySubsType.MO)));
        assertEquals(expected, ids(provider.findBySubscriptionIdAndType(40, ShortcodeBySubsType.BROADCAST)));
        assertThrows(IllegalArgumentException.class, () -> provider.findByShortcodeIdAndType(7, null));
    }

    @Test
    public void shortcodeTypeIsStoredAsSuscriptionAndOperatorIsClaro() {
        // Movistar is stored before Claro, and the shortcode never sets an operator, yet the test
        // expects Claro's id on the stored shortcode.
        Operator movistar = new Operator();
        movistar.setDescription("Movistar");
        Operator claro = new Operator();
        claro.setDescription("Claro");
        store(movistar, claro);
        Context.register(OperatorProviderImp.class, new OperatorProviderImp(emf));
        CDCShortcodeProvider provider = new CDCShortcodeProvider(emf, 10);
        CDCShortcode shortcode = new CDCShortcode();
        shortcode.setShortcode("2020");
        shortcode.setType("SUBSCRIPTION");
        shortcode.setCountryId(5);

        long id = (Long) provider.create(shortcode);
        // Reading through a plain EntityManager bypasses the provider and shows the stored column
        // holds "SUSCRIPTION". getById maps it back to "SUBSCRIPTION".
        EntityManager entityManager = emf.createEntityManager();
        assertEquals("SUSCRIPTION", entityManager.find(CDCShortcode.class, id).getType());
        entityManager.close();
        Shortcode stored = provider.getById(id);

        assertEquals("SUBSCRIPTION", stored.getType());
        assertEquals(claro.getOperatorId(), stored.getOperatorId());
        // status is 0, and the CDC lookup ignores it
        Shortcode found = provider.findByTypeAndCountryId("SUBSCRIPTION", 5);
        assertEquals(id, found.getShortcodeId());
        assertEquals("SUBSCRIPTION", found.getType());
    }
}
