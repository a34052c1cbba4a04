/*
 * Exercises the subscriber-side providers against a real persistence unit, one test per provider,
 * each building its provider from the inherited emf. Rows go in through the provider's own add or
 * create, or through the inherited store helper, and are read back through its finders. The
 * assertions check hits and also misses, which are nulls for keys never stored. Small static
 * builders fill only the fields a test looks up by.
 */
package biz.garrinor.codsus.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import biz.garrinor.codsus.PersistenceUnit;
import biz.garrinor.codsus.entity.GeneralBlacklist;
import biz.garrinor.codsus.entity.MsisdnReference;
import biz.garrinor.codsus.entity.MsisdnSession;
import biz.garrinor.codsus.entity.Subscriber;
import biz.garrinor.codsus.entity.SubscriberStatusColumnByHour;
import biz.garrinor.codsus.entity.Subscription;
import biz.garrinor.codsus.entity.SubscriptionBlacklist;
import biz.garrinor.codsus.entity.SubscriptionBlacklistId;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class SubscriberProvidersTest extends PersistenceUnit {

    /**
     * Builds a blacklist row with only msisdn and status set; the test below treats status "1" as
     * active and "0" as inactive.
     */
    private static GeneralBlacklist blacklisted(long msisdn, String status) {
        GeneralBlacklist generalBlacklist = new GeneralBlacklist();
        generalBlacklist.setMsisdn(msisdn);
        generalBlacklist.setStatus(status);
        return generalBlacklist;
    }

    @Test
    public void generalBlacklistFindsActiveEntriesOnly() {
        GeneralBlacklistProviderImp provider = new GeneralBlacklistProviderImp(emf);
        // Both rows are stored, but findActiveByMsisdn must skip the "0" row and find only the "1"
        // row.
        provider.add(blacklisted(5551001, "0"));
        provider.add(blacklisted(5551002, "1"));

        assertNull(provider.findActiveByMsisdn(5551001));
        assertNotNull(provider.findActiveByMsisdn(5551002));
        // findByMsisdn ignores status, so the inactive row is still reachable; after its status
        // becomes "1" and is written back, the active lookup returns that same row, compared by
        // id.
        GeneralBlacklist inactive = provider.findByMsisdn(5551001);
        inactive.setStatus("1");
        provider.update(inactive);
        assertEquals(inactive.getGeneralBlacklistId(),
                     provider.findActiveByMsisdn(5551001).getGeneralBlacklistId());
    }

    @Test
    public void msisdnReferenceIsFoundByMsisdnReferencedAndSubscription() {
        MsisdnReferenceProviderImp provider = new MsisdnReferenceProviderImp(emf);
        // The two references differ only in subscription id, so get must match on all three keys:
        // (5551001, 5552002, 2) finds the second one and subscription 3 finds none.
        for (long subscriptionId : new long[]{1, 2}) {
            MsisdnReference reference = new MsisdnReference();
            reference.setMsisdn(5551001);
            reference.setReferenced(5552002);
            reference.setSubscriptionId(subscriptionId);
            provider.add(reference);
        }

        assertEquals(2, provider.get(5551001, 5552002, 2).getSubscriptionId());
        assertNull(provider.get(5551001, 5552002, 3));
    }

    @Test
    public void msisdnSessionIsCreatedUpdatedAndDeleted() {
        MsisdnSessionProviderImp provider = new MsisdnSessionProviderImp(emf);
        MsisdnSession session = new MsisdnSession();
        session.setMsisdn(5551001);
        session.setCode("A1");
        provider.create(session);

        // After the code is changed from "A1" to "B2" and written back, the old code no longer
        // matches, and the row found under the new code is the one deleted.
        MsisdnSession found = provider.findByMsisdnAndCode(5551001, "A1");
        found.setCode("B2");
        provider.update(found);
        assertNull(provider.findByMsisdnAndCode(5551001, "A1"));
        provider.delete(provider.findByMsisdnAndCode(5551001, "B2"));
        assertNull(provider.findByMsisdnAndCode(5551001, "B2"));
    }

    @Test
    public void subscriberIsCreatedFoundAndUpdated() {
        SubscriberProviderImp provider = new SubscriberProviderImp(emf);
        Subscriber subscriber = new Subscriber();
        subscriber.setMsisdn(5551001);
        subscriber.setSubscriptionId(3);
        subscriber.setStatus((byte) 1);
        provider.create(subscriber);

        // Subscription 4 was never stored, so the same msisdn with that id must give null.
        Subscriber found = provider.getByMsisdnAndSubscriptionId(5551001, 3);
        assertNull(provider.getByMsisdnAndSubscriptionId(5551001, 4));
        found.setStatus((byte) 2);
        provider.update(found);
        // create sets the generated id on the original object, which is why getById can use it
        // here.
        assertEquals(2, provider.getById(subscriber.getSubscriberId()).getStatus());
    }

    /**
     * Builds a status column whose id is given as a string and whose change date is the given
     * epoch milliseconds.
     */
    private static SubscriberStatusColumnByHour statusColumn(String id, long subscriptionId, long time) {
        SubscriberStatusColumnByHour column = new SubscriberStatusColumnByHour();
        column.setSubscriberStatusColumnByHourId(id);
        column.setSubscriptionId(subscriptionId);
        column.setChangeStatusDate(new Date(time));
        return column;
    }

    @Test
    public void statusColumnsBetweenBothDatesInclusive() {
        // Stored out of order around the range 1000 to 2000: "before" at 999 and "late" at 3000
        // fall outside, and "other" is in range but under subscription 2. Insertion order of the
        // matching rows would be end, start, middle, so the expected start, middle, end requires
        // the finder to sort by date, with both bounds inclusive.
        store(statusColumn("late", 1, 3000), statusColumn("end", 1, 2000), statusColumn("before", 1, 999),
              statusColumn("start", 1, 1000), statusColumn("other", 2, 1500), statusColumn("middle", 1, 1500));
        SubscriberStatusColumnByHourProviderImp provider = new SubscriberStatusColumnByHourProviderImp(emf);

        assertEquals(Arrays.asList("start", "middle", "end"),
                     collect(provider.findBySubscriptionIdAndDates(1, new Date(1000), new Date(2000)),
                             SubscriberStatusColumnByHour::getSubscriberStatusColumnByHourId));
    }

    @Test
    public void subscriptionBlacklistIsAddedFoundAndRemoved() {
        SubscriptionBlacklistProviderImp provider = new SubscriptionBlacklistProviderImp(emf);
        SubscriptionBlacklist blacklist = new SubscriptionBlacklist();
        // The key combines msisdn and subscription id, so the lookup under subscription 4 misses.
        blacklist.setId(new SubscriptionBlacklistId(5551001, 3));
        provider.add(blacklist);

        assertEquals(blacklist.getId(), provider.findByMsisdnAndSubscriptionId(5551001, 3).getId());
        assertNull(provider.findByMsisdnAndSubscriptionId(5551001, 4));
        // remove is given the object that was added, not one read back.
        provider.remove(blacklist);
        assertNull(provider.findByMsisdnAndSubscriptionId(5551001, 3));
    }

    /**
     * Every subscription gets operator 2 and country 5, so a test changes one of these to keep a
     * row out of the operator and country search.
     */
    private static Subscription subscription(String description, String campaignId, Long parentId) {
        Subscription subscription = new Subscription();
        subscription.setDescription(description);
        subscription.setCampaignId(campaignId);
        subscription.setParentSubscriptionId(parentId);
        subscription.setOperatorId(2);
        subscription.setCountryId(5);
        return subscription;
    }

    /**
     * The descriptions are sorted in natural String order, so the assertions don't depend on the
     * order the provider returns.
     */
    private static List<Object> descriptions(Iterator<Subscription> iterator) {
        List<Object> descriptions = collect(iterator, Subscription::getDescription);
        descriptions.sort(null);
        return descriptions;
    }

    @Test
    public void subscriptionsAreAddedAndFound() {
        SubscriptionProviderImp provider = new SubscriptionProviderImp(emf, 10);
        // add gives the generated key as an Object; the parent has no parent of its own.
        long parentId = (Long) provider.add(subscription("Horoscope", "C1", null));
        provider.add(subscription("Horoscope Aries", "C2", parentId));
        provider.add(subscription("Horoscope Leo", "C3", parentId));
        Subscription elsewhere = subscription("News", "C4", null);
        // Moving "News" to country 6 leaves exactly the three Horoscope rows under operator 2 and
        // country 5.
        elsewhere.setCountryId(6);
        provider.add(elsewhere);

        assertEquals("Horoscope", provider.getById(parentId).getDescription());
        assertEquals("C2", provider.getByDescription("Horoscope Aries").getCampaignId());
        assertEquals("Horoscope Leo", provider.getByCampaignId("C3").getDescription());
        assertNull(provider.getByCampaignId("C9"));
        assertEquals(Arrays.asList("Horoscope", "Horoscope Aries", "Horoscope Leo"),
                     descriptions(provider.getByOperatorAndCountry(2, 5)));
        // Only the two rows pointing at the parent count as its children; the parent itself is not
        // among them.
        assertEquals(Arrays.asList("Horoscope Aries", "Horoscope Leo"),
                     descriptions(provider.getChildrenByParentId(parentId)));
    }
}
