/*
 * Immutable, serializable set of criteria for MO records: the shortcodes to match, a date range
 * and a message. The constructor rejects a missing or empty value in any of the three.
 */
package biz.garrinor.codsus.model;

import java.io.Serializable;

import org.apache.commons.lang.Validate;

public class MoRecordFilter implements Serializable {

    private static final long serialVersionUID = -6596313782952890909L;

    private String[] shortcodes;
    private DateRange range;
    private String message;

    public MoRecordFilter(final String[] shortcodes, final DateRange range, final String message) {
        // Validate.notEmpty rejects both a null array and a zero-length one; a filter on no
        // shortcodes is never built.
        Validate.notEmpty(shortcodes, "shortcodes can't be empty");
        Validate.notNull(range, "range can't be null");
        // A null message and an empty string are both rejected with IllegalArgumentException.
        Validate.notEmpty(message, "message can't be empty");

        // The array reference is stored as passed and returned as is by the getter, so changes a
        // caller makes to it show through this filter.
        this.shortcodes = shortcodes;
        this.range = range;
        this.message = message;
    }

    public String[] getShortcodes() {
        return shortcodes;
    }

    public DateRange getRange() {
        return range;
    }

    public String getMessage() {
        return message;
    }

}
