/*
 * Serializable bean for one row of hourly counts for a subscription, a status and a change-status
 * date. It keeps one long counter per hour of the day in 24 separate fields, h0 to h23, each with
 * its own getter and setter, plus a separate total. The total is set on its own and is never
 * computed from the hour fields here.
 */
package biz.garrinor.codsus.entity;

import java.io.Serializable;
import java.util.Date;

public class SubscriberStatusColumnByHour implements Serializable {
	private static final long serialVersionUID = -8163419152061385854L;

	/**
	 * The row id is a String, unlike the long ids used by the other beans.
	 */
	private String subscriberStatusColumnByHourId;
	private long subscriptionId;
	private Date changeStatusDate;
	/**
	 * Setting hours does not touch this: after setH5(3) and setH6(4) on a new row, getTotal still
	 * returns 0 until setTotal(7) is called.
	 */
	private long total;
	/**
	 * Status is a short here, while Subscriber keeps its status as a byte.
	 */
	private short status;
	/**
	 * Hours are named fields, not an array, so code that maps an hour of day to a counter must
	 * call the matching accessor by name, e.g. hour 13 goes to getH13 and setH13; valid hours run
	 * 0 to 23.
	 */
	private long h0;
	private long h1;
	private long h2;
	private long h3;
	private long h4;
	private long h5;
	private long h6;
	private long h7;
	private long h8;
	private long h9;
	private long h10;
	private long h11;
	private long h12;
	private long h13;
	private long h14;
	private long h15;
	private long h16;
	private long h17;
	private long h18;
	private long h19;
	private long h20;
	private long h21;
	private long h22;
	private long h23;


	public String getSubscriberStatusColumnByHourId() {
		return subscriberStatusColumnByHourId;
	}
	public void setSubscriberStatusColumnByHourId(
			String subscriberStatusColumnByHourId) {
		this.subscriberStatusColumnByHourId = subscriberStatusColumnByHourId;
	}
	public Date getChangeStatusDate() {
		return changeStatusDate;
	}
	public void setChangeStatusDate(Date changeStatusDate) {
		this.changeStatusDate = changeStatusDate;
	}
	public short getStatus() {
		return status;
	}
	public void setStatus(short status) {
		this.status = status;
	}
	public long getSubscriptionId() {
		return subscriptionId;
	}
	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
	public long getTotal() {
		return total;
	}
	public void setTotal(long total) {
		this.total = total;
	}
	public long getH0() {
		return h0;
	}
	public void setH0(long h0) {
		this.h0 = h0;
	}
	public long getH1() {
		return h1;
	}
	public void setH1(long h1) {
		this.h1 = h1;
	}
	public long getH2() {
		return h2;
	}
	public void setH2(long h2) {
		this.h2 = h2;
	}
	public long getH3() {
		return h3;
	}
	public void setH3(long h3) {
		this.h3 = h3;
	}
	public long getH4() {
		return h4;
	}
	public void setH4(long h4) {
		this.h4 = h4;
	}
	public long getH5() {
		return h5;
	}
	public void setH5(long h5) {
		this.h5 = h5;
	}
	public long getH6() {
		return h6;
	}
	public void setH6(long h6) {
		this.h6 = h6;
	}
	public long getH7() {
		return h7;
	}
	public void setH7(long h7) {
		this.h7 = h7;
	}
	public long getH8() {
		return h8;
	}
	public void setH8(long h8) {
		this.h8 = h8;
	}
	public long getH9() {
		return h9;
	}
	public void setH9(long h9) {
		this.h9 = h9;
	}
	public long getH10() {
		return h10;
	}
	public void setH10(long h10) {
		this.h10 = h10;
	}
	public long getH11() {
		return h11;
	}
	public void setH11(long h11) {
		this.h11 = h11;
	}
	public long getH12() {
		return h12;
	}
	public void setH12(long h12) {
		this.h12 = h12;
	}
	public long getH13() {
		return h13;
	}
	public void setH13(long h13) {
		this.h13 = h13;
	}
	public long getH14() {
		return h14;
	}
	public void setH14(long h14) {
		this.h14 = h14;
	}
	public long getH15() {
		return h15;
	}
	public void setH15(long h15) {
		this.h15 = h15;
	}
	public long getH16() {
		return h16;
	}
	public void setH16(long h16) {
		this.h16 = h16;
	}
	public long getH17() {
		return h17;
	}
	public void setH17(long h17) {
		this.h17 = h17;
	}
	public long getH18() {
		return h18;
	}
	public void setH18(long h18) {
		this.h18 = h18;
	}
	public long getH19() {
		return h19;
	}
	public void setH19(long h19) {
		this.h19 = h19;
	}
	public long getH20() {
		return h20;
	}
	public void setH20(long h20) {
		this.h20 = h20;
	}
	public long getH21() {
		return h21;
	}
	public void setH21(long h21) {
		this.h21 = h21;
	}
	public long getH22() {
		return h22;
	}
	public void setH22(long h22) {
		this.h22 = h22;
	}
	public long getH23() {
		return h23;
	}
	public void setH23(long h23) {
		this.h23 = h23;
	}

}
