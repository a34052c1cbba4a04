/*
 * Tests three shortcode providers against the shared persistence unit: links stored under
 * shortcode 7 and matched by ShortcodeBySubsType, a type worked out at read time from message type
 * and charge, and SMPP lookups of free incoming and active shortcodes. The factory is opened once
 * per class, so rows committed by one test stay visible to the others. The shortcode strings
 * differ between tests so their rows don't mix.
 */
package biz.garrinor.codsus.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import biz.garrinor.codsus.PersistenceUnit;
import biz.garrinor.codsus.entity.GenericShortcode;
import biz.garrinor.codsus.entity.GenericShortcodeBySubs;
import biz.garrinor.codsus.entity.ShortcodeBySubs;
import biz.garrinor.codsus.model.smpp.SmppShortcodeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class GenericShortcodeProvidersTest extends PersistenceUnit {

    /**
     * Every link is stored under shortcodeId 7, so links differ only by subscription, type code
     * and route.
     */
    private static GenericShortcodeBySubs link(long subscriptionId, String type, long routeId) {
        GenericShortcodeBySubs link = new GenericShortcodeBySubs();
        link.setShortcodeId(7);
        link.setSubscriptionId(subscriptionId);
        link.setType(type);
        link.setRouteId(routeId);
        return link;
    }

    /**
     * Reduces an iterator to subscription ids in iteration order; the ids come back boxed as Long,
     * hence the 1L-style literals in the expected lists.
     */
    private static <T extends ShortcodeBySubs> List<Object> subscriptionIds(Iterator<T> iterator) {
        return collect(iterator, ShortcodeBySubs::getSubscriptionId);
    }

    @Test
    public void linksMatchTheCodeOfTheType() {
        // "1stMT" and "B" are the stored codes expected to match FIRST_MT and BROADCAST;
        // subscriptionId 0 and route 9 are the edge rows.
        store(link(1, "1stMT", 3), link(2, "B", 3), link(0, "1stMT", 3), link(4, "1stMT", 9));
        GenericShortcodeBySubsProvider provider = new GenericShortcodeBySubsProvider(emf, 10);

        // Expected in insertion order 1, 0, 4: this lookup ignores route and keeps the
        // subscriptionId 0 row.
        assertEquals(Arrays.asList(1L, 0L, 4L),
                     subscriptionIds(provider.findByShortcodeIdAndType(7, ShortcodeBySubsType.FIRST_MT)));
        assertEquals(Arrays.asList(2L),
                     subscriptionIds(provider.findBySubscriptionIdAndType(2, ShortcodeBySubsType.BROADCAST)));
        // subscriptionId 0 is dropped, route 9 does not match
        assertEquals(Arrays.asList(1L),
                     subscriptionIds(provider.findByShortcodeIdRouteIdAndType(7, 3, ShortcodeBySubsType.FIRST_MT)));
        // A null type must be rejected with IllegalArgumentException rather than matching
        // anything.
        assertThrows(IllegalArgumentException.class, () -> provider.findBySubscriptionIdAndType(2, null));
    }

    /**
     * Country 5 and operator 2 are fixed for every shortcode built here, so lookups by those ids
     * see rows from both shortcode tests.
     */
    private static GenericShortcode shortcode(String shortcode, String messageType, String charge,
                                              String type, int status) {
        GenericShortcode genericShortcode = new GenericShortcode();
        genericShortcode.setShortcode(shortcode);
        genericShortcode.setMessageType(messageType);
        genericShortcode.setCharge(charge);
        genericShortcode.setType(type);
        genericShortcode.setStatus(status);
        genericShortcode.setCountryId(5);
        genericShortcode.setOperatorId(2);
        return genericShortcode;
    }

    @Test
    public void typeIsWorkedOutFromMessageTypeAndCharge() {
        // type is left null so getById has to work it out; "mo" checks that lower case counts as
        // MO, and "free" is a charge other than "0" or "1".
        GenericShortcode[] shortcodes = {shortcode("100", "MO", "0", null, 1),
            shortcode("101", "mo", "1", null, 1), shortcode("102", "MT", "0", null, 1),
            shortcode("103", "MT", "1", null, 1), shortcode("104", "MT", "free", null, 1)};
        store((Object[]) shortcodes);
        GenericShortcodeProvider provider = new GenericShortcodeProvider(emf);
        List<String> types = new ArrayList<String>();
        List<LogRecord> records = new ArrayList<LogRecord>();
        // getLogger returns the JVM-wide logger for that name, so the handler is removed after the
        // loop to keep it from collecting records in later tests.
        Logger logger = Logger.getLogger(GenericShortcodeProvider.class.getName());
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                records.add(record);
            }
            public void flush() {
            }
            public void close() {
            }
        };
        logger.addHandler(handler);
        for (GenericShortcode shortcode : shortcodes) {
            types.add(provider.getById(shortcode.getShortcodeId()).getType());
        }
        logger.removeHandler(handler);

        // Traced per row: MO with "0" gives SUBSCRIPTION, mo with "1" gives DEMAND, MT with "0"
        // gives BROADCAST, MT with "1" gives CHARGED, and MT with "free" gives null.
        assertEquals(Arrays.asList("SUBSCRIPTION", "DEMAND", "BROADCAST", "CHARGED", null), types);
        // Only the first captured record is checked; get(0) throws if nothing was logged while the
        // handler was attached.
        assertEquals(Level.WARNING, records.get(0).getLevel());
    }

    @Test
    public void smppFindsTheIncomingFreeShortcodeAndActiveTypes() {
        GenericShortcode incomingFree = shortcode("200", "MO", "0", "SUBSCRIPTION", 1);
        GenericShortcode demand = shortcode("201", "MO", "1", "DEMAND", 1);
        // An MT row with the same code "200" is stored first, so the free incoming lookup must
        // pick by message type and charge, not by first match.
        store(shortcode("200", "MT", "0", "BROADCAST", 1), incomingFree, demand,
              shortcode("202", "MT", "1", "CHARGED", 0));
        SmppShortcodeProvider provider = new SmppShortcodeProvider(emf, 10);

        assertEquals(incomingFree.getShortcodeId(),
                     provider.findIncomingFreeByShortcode("200", 2, 5).getShortcodeId());
        // "201" is incoming but charged "1", so no free incoming row exists for it.
        assertNull(provider.findIncomingFreeByShortcode("201", 2, 5));
        assertEquals(demand.getShortcodeId(), provider.findByTypeAndCountryId("DEMAND", 5).getShortcodeId());
        // The only CHARGED row has status 0, and the active lookup is expected to skip it.
        assertNull(provider.findByTypeAndCountryId("CHARGED", 5));
    }
}
