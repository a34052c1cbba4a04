/*
 * Extends AbstractShortcode with pricing data: a cost and its currency string, a revenue share, a
 * message type and a charge string. All five are plain fields with getters and setters and no
 * checks, so cost and revenue share read 0.0 until set.
 */
package biz.garrinor.codsus.entity;

import biz.garrinor.codsus.absentity.AbstractShortcode;

public class GenericShortcode extends AbstractShortcode{
	private static final long serialVersionUID = 6958895896844608650L;
	
	private double cost ;
	private String currency;
	private double revenueShare;
	private String messageType;
	private String charge;
	public double getCost() {
		return cost;
	}
	public void setCost(double cost) {
		this.cost = cost;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public double getRevenueShare() {
		return revenueShare;
	}
	public void setRevenueShare(double revenueShare) {
		this.revenueShare = revenueShare;
	}
	public String getMessageType() {
		return messageType;
	}
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	public String getCharge() {
		return charge;
	}
	public void setCharge(String charge) {
		this.charge = charge;
	}
}
