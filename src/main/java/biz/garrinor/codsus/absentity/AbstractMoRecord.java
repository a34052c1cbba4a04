package biz.garrinor.codsus.absentity;

import biz.garrinor.codsus.entity.MoRecord;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable holder for MoRecord. The field names shortCode and creationDate are the property
 * names AbstractMoRecordProvider filters on, so renaming them breaks those queries.
 */
abstract public class AbstractMoRecord implements Serializable,MoRecord {

  /**
   * Changing this value makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 8284652602899057360L;

  private String 	shortCode;
  private long 	 	moRecordId;
  /**
   * msisdn is a long, so any leading zeros or plus sign of a number are not kept.
   */
  private long 	 	msisdn;
  private String 	message;
  private Date 		creationDate;
  
  /**
   * @return the shortCode
   */
  public String getShortCode() {
    return shortCode;
  }
  /**
   * @param shortCode the shortCode to set
   */
  public void setShortCode(String shortCode) {
    this.shortCode = shortCode;
  }
  /**
   * @return the moRecordId
   */
  public long getMoRecordId() {
    return moRecordId;
  }
  /**
   * @param moRecordId the moRecordId to set
   */
  public void setMoRecordId(long moRecordId) {
    this.moRecordId = moRecordId;
  }
  /**
   * @return the msisdn
   */
  public long getMsisdn() {
    return msisdn;
  }
  /**
   * @param msisdn the msisdn to set
   */
  public void setMsisdn(long msisdn) {
    this.msisdn = msisdn;
  }
  /**
   * @return the message
   */
  public String getMessage() {
    return message;
  }
  /**
   * @param message the message to set
   */
  public void setMessage(String message) {
    this.message = message;
  }
  /**
   * @return the creationDate
   */
  public Date getCreationDate() {
    return creationDate;
  }
  /**
   * @param creationDate the creationDate to set
   */
  public void setCreationDate(Date creationDate) {
    this.creationDate = creationDate;
  }
}
