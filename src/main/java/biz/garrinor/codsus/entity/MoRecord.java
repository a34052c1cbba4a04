/*
 * Contract for a record with a long id, holding a shortcode string, a numeric msisdn, a message
 * text and a creation date.
 */
package biz.garrinor.codsus.entity;

import java.util.Date;

public interface MoRecord{
	
	public String getShortCode();
	public void setShortCode(String shortCode);
	public long getMoRecordId();
	public void setMoRecordId(long moRecordId);
	public long getMsisdn();
	public void setMsisdn(long msisdn);
	public String getMessage();
	public void setMessage(String message);
	public Date getCreationDate();
	public void setCreationDate(Date creationDate);
}
