/*
 * Tests the message and keyword providers one entity at a time. Each test stores a few rows,
 * builds the matching provider and compares one property of the returned rows with an expected
 * list. The seed rows always include a row for another subscription, plus one differing by date,
 * order or flag, so each filter is shown excluding something. Expected lists follow insertion
 * order, except for keywords, which are sorted before comparing.
 */
package biz.garrinor.codsus.model;

import static org.junit.Assert.assertEquals;

import biz.garrinor.codsus.PersistenceUnit;
import biz.garrinor.codsus.entity.CustomMessage;
import biz.garrinor.codsus.entity.DefaultMessage;
import biz.garrinor.codsus.entity.Message;
import biz.garrinor.codsus.entity.MiscMessage;
import biz.garrinor.codsus.entity.SubscriptionKeyword;
import biz.garrinor.codsus.entity.TriviaMessage;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class MessageProvidersTest extends PersistenceUnit {

    private static CustomMessage customMessage(long subscriptionId, Date scheduledDate, String text) {
        CustomMessage message = new CustomMessage();
        message.setSubscriptionId(subscriptionId);
        message.setScheduledDate(scheduledDate);
        message.setMessage(text);
        return message;
    }

    @Test
    public void customMessagesOfASubscriptionOnADate() {
        // tuesday is 86 400 000 ms, one day, after monday; the names are only labels for the two
        // instants.
        Date monday = new Date(1_700_000_000_000L);
        Date tuesday = new Date(1_700_086_400_000L);
        // Only "a" and "d" share subscription 1 and monday: "b" differs by date and "c" by
        // subscription.
        store(customMessage(1, monday, "a"), customMessage(1, tuesday, "b"),
              customMessage(2, monday, "c"), customMessage(1, monday, "d"));
        CustomMessageProviderImp provider = new CustomMessageProviderImp(emf, 10);

        // The expected order matches the order stored, so this also relies on the provider
        // returning rows in that order.
        assertEquals(Arrays.asList("a", "d"),
                     collect(provider.getByScheduledDateAndSubscriptionId(monday, 1), CustomMessage::getMessage));
    }

    private static DefaultMessage defaultMessage(long subscriptionId, String text) {
        DefaultMessage message = new DefaultMessage();
        message.setSubscriptionId(subscriptionId);
        message.setMessage(text);
        return message;
    }

    @Test
    public void defaultMessagesOfASubscription() {
        // "b" belongs to subscription 2, leaving "a" and "c" for subscription 1.
        store(defaultMessage(1, "a"), defaultMessage(2, "b"), defaultMessage(1, "c"));
        DefaultMessageProviderImp provider = new DefaultMessageProviderImp(emf, 10);

        assertEquals(Arrays.asList("a", "c"), collect(provider.getBySubscriptionId(1), DefaultMessage::getMessage));
    }

    private static Message message(long subscriptionId, long order, String text) {
        Message message = new Message();
        message.setSubscriptionId(subscriptionId);
        message.setOrder(order);
        message.setMessage(text);
        return message;
    }

    @Test
    public void messagesOfASubscriptionAtAnOrder() {
        // "a" and "d" share subscription 1 and order 1 and both are expected, so a repeated order
        // is not collapsed; "b" has order 2 and "c" has subscription 2.
        store(message(1, 1, "a"), message(1, 2, "b"), message(2, 1, "c"), message(1, 1, "d"));
        MessageProviderImp provider = new MessageProviderImp(emf, 10);

        assertEquals(Arrays.asList("a", "d"), collect(provider.getBySubscriptionAndOrder(1, 1), Message::getMessage));
    }

    private static MiscMessage miscMessage(long subscriptionId, String flag, String text) {
        MiscMessage message = new MiscMessage();
        message.setSubscriptionId(subscriptionId);
        message.setFlag(flag);
        message.setMessage(text);
        return message;
    }

    @Test
    public void miscMessagesOfASubscriptionWithAFlag() {
        // Only "a" has both subscription 1 and flag WELCOME: "b" has another flag and "c" another
        // subscription.
        store(miscMessage(1, "WELCOME", "a"), miscMessage(1, "BYE", "b"), miscMessage(2, "WELCOME", "c"));
        MiscMessageProviderImp provider = new MiscMessageProviderImp(emf, 10);

        assertEquals(Arrays.asList("a"), collect(provider.getBySubscriptionIdAndFlag(1, "WELCOME"), MiscMessage::getMessage));
    }

    private static TriviaMessage triviaMessage(long subscriptionId, long order, String text) {
        TriviaMessage message = new TriviaMessage();
        message.setSubscriptionId(subscriptionId);
        message.setOrder(order);
        message.setMessage(text);
        return message;
    }

    @Test
    public void triviaMessagesOfASubscriptionAtAnOrder() {
        // "a" and "c" share order 3 and both are expected back; "b" has order 4.
        store(triviaMessage(1, 3, "a"), triviaMessage(1, 4, "b"), triviaMessage(1, 3, "c"));
        TriviaMessageProviderImp provider = new TriviaMessageProviderImp(emf, 10);

        assertEquals(Arrays.asList("a", "c"), collect(provider.getBySubscriptionAndOrder(1, 3), TriviaMessage::getMessage));
    }

    private static SubscriptionKeyword keyword(long subscriptionId, String keyword) {
        SubscriptionKeyword subscriptionKeyword = new SubscriptionKeyword();
        subscriptionKeyword.setSubscriptionId(subscriptionId);
        subscriptionKeyword.setKeyword(keyword);
        return subscriptionKeyword;
    }

    @Test
    public void keywordsOfASubscriptionMatchThePattern() {
        // "HOROSCOPO" is stored for both subscriptions, so only subscription 1's copy may appear
        // in the result.
        store(keyword(1, "HOROSCOPE"), keyword(1, "NEWS"), keyword(2, "HOROSCOPO"), keyword(1, "HOROSCOPO"));
        SubscriptionKeywordProviderImp provider = new SubscriptionKeywordProviderImp(emf, 10);

        // In "HORO%" the % matches any suffix, so HOROSCOPE and HOROSCOPO match and NEWS does not.
        List<Object> keywords = collect(provider.findBySubscriptionIdAndKeyword(1, "HORO%"),
                                        SubscriptionKeyword::getKeyword);
        // Sorting with a null comparator uses natural String order, so the check does not depend
        // on the order rows come back.
        keywords.sort(null);
        assertEquals(Arrays.asList("HOROSCOPE", "HOROSCOPO"), keywords);
    }
}
