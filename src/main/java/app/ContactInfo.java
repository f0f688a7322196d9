/*
 * Serializable data holder for a contact-like record: address, name, dates, flags, identifiers,
 * credentials and two lists. All fields start as null. Getters return the stored references
 * directly. Setters exist here only for email, uuid, suffix, postalCode, title, subtitle and key.
 * The other fields are read through getters alone, so they must be filled some other way, such as
 * deserialization.
 */
package app;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

public class ContactInfo
  implements Serializable
{
  /**
   * A fixed serialVersionUID lets previously serialized instances still deserialize after
   * compatible changes to the class, instead of failing on a recomputed ID.
   */
  private static final long serialVersionUID = 8909949926902045688L;
  private String author;
  private String category;
  private String city;
  private String code;
  private String country;
  /**
   * These dates are java.sql.Date, as imported, not java.util.Date, so callers must pass and
   * expect that subtype.
   */
  private Date createdDate;
  private String description;
  private String email;
  /**
   * A boxed Boolean, so it has three states: null, true and false.
   */
  private Boolean enabled;
  private String firstName;
  private String host;
  private String id;
  private Date modifiedDate;
  private String note;
  private String owner;
  private String path;
  private String phone;
  private String region;
  private String lastName;
  private String label;
  private String street;
  private String url;
  private String uuid;
  private String token;
  private String version;
  private String prefix;
  private String key;
  private String secret;
  
  /**
   * Returns the boxed value as stored. A caller that unboxes a null result into a boolean gets a
   * NullPointerException.
   */
  public Boolean getEnabled()
  {
    return this.enabled;
  }
  
  public String getPhone()
  {
    return this.phone;
  }
  
  public String getCategory()
  {
    return this.category;
  }
  
  public String getCity()
  {
    return this.city;
  }
  
  public String getLastName()
  {
    return this.lastName;
  }
  
  public String getNote()
  {
    return this.note;
  }
  
  public String getDescription()
  {
    return this.description;
  }
  
  public String getId()
  {
    return this.id;
  }
  
  public String getLabel()
  {
    return this.label;
  }
  
  public String getStreet()
  {
    return this.street;
  }
  
  public String getFirstName()
  {
    return this.firstName;
  }
  
  public String getSecret()
  {
    return this.secret;
  }
  
  public String getCountry()
  {
    return this.country;
  }
  
  public Date getCreatedDate()
  {
    return this.createdDate;
  }
  
  public Date getModifiedDate()
  {
    return this.modifiedDate;
  }
  
  public String getUrl()
  {
    return this.url;
  }
  
  public String getPrefix()
  {
    return this.prefix;
  }
  
  public String getRegion()
  {
    return this.region;
  }
  
  public String getHost()
  {
    return this.host;
  }
  
  public String getPath()
  {
    return this.path;
  }
  
  public String getAuthor()
  {
    return this.author;
  }
  
  public String getVersion()
  {
    return this.version;
  }
  
  public String getOwner()
  {
    return this.owner;
  }
  
  public String getCode()
  {
    return this.code;
  }
  
  public String getEmail()
  {
    return this.email;
  }
  
  public void setEmail(String email)
  {
    this.email = email;
  }
  
  public String getUuid()
  {
    return this.uuid;
  }
  
  public void setUuid(String uuid)
  {
    this.uuid = uuid;
  }
  
  public String getToken()
  {
    return this.token;
  }
  
  /**
   * Serializing the object succeeds only if these list objects and their elements are serializable
   * at runtime. Otherwise writeObject throws NotSerializableException.
   */
  private List<ContactEntry> listeners;
  private List<ContactItem> tickMarks;
  private String suffix;
  private String postalCode;
  private String title;
  private String subtitle;
  
  /**
   * Returns the stored list itself, not a copy, so changes the caller makes are visible through
   * this object.
   */
  public List<ContactEntry> getListeners()
  {
    return this.listeners;
  }
  
  public List<ContactItem> getTickMarks()
  {
    return this.tickMarks;
  }
  
  public String getSuffix()
  {
    return this.suffix;
  }
  
  public void setSuffix(String suffix)
  {
    this.suffix = suffix;
  }
  
  public String getPostalCode()
  {
    return this.postalCode;
  }
  
  public void setPostalCode(String postalCode)
  {
    this.postalCode = postalCode;
  }
  
  public String getTitle()
  {
    return this.title;
  }
  
  public void setTitle(String title)
  {
    this.title = title;
  }
  
  public String getSubtitle()
  {
    return this.subtitle;
  }
  
  public void setSubtitle(String subtitle)
  {
    this.subtitle = subtitle;
  }
  
  public String getKey()
  {
    return this.key;
  }
  
  public void setKey(String key)
  {
    this.key = key;
  }
  
}
