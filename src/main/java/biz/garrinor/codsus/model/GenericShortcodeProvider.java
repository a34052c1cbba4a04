/*
 * Serves GenericShortcode entities through the inherited shortcode provider and derives each
 * loaded shortcode's type label from two stored fields. The row comes from the message type (MO
 * gives row 0, MT gives row 1). The column comes from the charge parsed as an integer. For
 * example, MO with charge "0" gives SUBSCRIPTION, and MT with charge "1" gives CHARGED. Any lookup
 * that falls outside the 2x2 table is logged as a warning and leaves the type null.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.absmodel.AbstractShortcodeProvider;
import biz.garrinor.codsus.entity.GenericShortcode;
import biz.garrinor.logging.core.LogLevel;
import biz.garrinor.logging.core.LogWriter;
import biz.garrinor.logging.core.MessageBuilder;
import biz.garrinor.logging.imp.LogWriterFactory;

import javax.persistence.EntityManagerFactory;

public class GenericShortcodeProvider extends AbstractShortcodeProvider {

    /**
     * The order here sets the TYPE_MATRIX row: index 0 is MO and index 1 is MT.
     */
    private static final String[] MESSAGE_TYPES = new String[]{"MO", "MT"};
    /**
     * The rows follow MESSAGE_TYPES and the columns follow the parsed charge value, which can only
     * be 0 or 1.
     */
    private static final String[][] TYPE_MATRIX = new String[][]{{"SUBSCRIPTION", "DEMAND"},
            {"BROADCAST", "CHARGED"}};

    private static final LogWriter LOG = LogWriterFactory.makeLogWriter();

    /**
     * These constants are used only by findIncomingFreeByShortcode, to match incoming messages
     * that carry no charge.
     */
    private static final String FREE_OF_CHARGE = "0";
    private static final String INCOMING_MESSAGE = "MO";

    public GenericShortcodeProvider(EntityManagerFactory entityManagerFactory, long cacheSize) {
        super(entityManagerFactory, GenericShortcode.class, cacheSize);
    }

    public GenericShortcodeProvider(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, GenericShortcode.class);
    }

    /**
     * Returns the charge parsed as an int. A value that fails to parse, including null, is logged
     * and mapped to -1, which later makes getType return null.
     */
    private int getChargeIndex(String charge) {
        try {
            return Integer.parseInt(charge);
        } catch (Exception e) {
            String error = new MessageBuilder().addThrowable(e).
                    addMessage("can't parse field charge " + charge).
                    getMessage();
            LOG.writeLog(LogLevel.WARN, GenericShortcodeProvider.class, error);

            return -1;
        }
    }

    /**
     * Matches case-insensitively, so "mo" gives 0. An unknown type gives -1. messageType must not
     * be null, because equalsIgnoreCase is called on it.
     */
    private int getMessageTypeIndex(String messageType) {
        for (int i = 0; i < MESSAGE_TYPES.length; i++) {
            String mt = MESSAGE_TYPES[i];
            if (messageType.equalsIgnoreCase(mt)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Out-of-range indexes are caught here rather than checked in advance. For example, charge "2"
     * gives column 2, or an unknown type gives row -1; either one throws, is logged, and yields
     * null.
     */
    private String getType(int messageTypeIndex, int chargeIndex) {
        try {
            return TYPE_MATRIX[messageTypeIndex][chargeIndex];
        } catch (Exception e) {
            String error = new MessageBuilder().addThrowable(e).
                    addMessage("index out of bound for MESSAGE_TYPES " + "(" + messageTypeIndex + "," + chargeIndex + ")").
                    getMessage();
            LOG.writeLog(LogLevel.WARN, GenericShortcodeProvider.class, error);

            return null;
        }
    }

    public GenericShortcode findIncomingFreeByShortcode(String shortcode, long operatorId,
                                                        long countryId) {

        // The five field names and values are paired by position: shortcode, message type "MO",
        // charge "0", operator id and country id.
        return (GenericShortcode) findOneByFields(new String[]{"shortcode", "messageType", "charge", "operatorId", "countryId"}, new Object[]{shortcode, INCOMING_MESSAGE, FREE_OF_CHARGE, operatorId, countryId});
    }

    /**
     * Fills the type of a loaded GenericShortcode from its messageType and charge. A charge that
     * is not 0 or 1, or an unknown message type, leaves the type set to null.
     */
    protected void loadPropsOnGet(Object object) {
        GenericShortcode shortcode = (GenericShortcode) object;

        int messageTypeIndex = getMessageTypeIndex(shortcode.getMessageType());
        int chargeIndex = getChargeIndex(shortcode.getCharge());

        String type = getType(messageTypeIndex, chargeIndex);
        shortcode.setType(type);
    }
}
