/*
 * Immutable pair of start and end dates. The constructor enforces that both are present and that
 * start is strictly earlier than end.
 */
package biz.garrinor.codsus.model;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.Validate;

public class DateRange implements Serializable {

    private static final long serialVersionUID = -6609318731254348293L;

    private Date start;
    private Date end;

    public DateRange(Date start, Date end) {
        Validate.notNull(start, "start can't be null");
        Validate.notNull(end, "end can't be null");
        // The check is strict, so equal instants are rejected. For example, start and end both at
        // time 1000 fail with an IllegalArgumentException from Validate.
        Validate.isTrue(start.getTime() < end.getTime(), "start should be less than end");

        this.start = start;
        this.end = end;
    }

    public Date getEnd() {
        return end;
    }

    public Date getStart() {
        return start;
    }

}
