/*
 * Serializable holder for one user's profile, account flags, timestamps and lists, filled and read
 * through plain accessors. Each setter stores its argument as given, and the object getters return
 * the stored reference, so a list read from a getter and changed by the caller changes the session
 * too. Several fields have a setter but no getter here. token and active can also be reached as
 * fields from the same package, and userId from anywhere.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no serialVersionUID, so the serialized form's identifier is computed from the class
 * shape and changes when fields or methods are added or removed.
 */
public class UserSession
  implements Serializable
{
  private String userName;
  private String email;
  private String phone;
  /**
   * Public field, so any class can set it directly; getUserId and setUserId are only one route to
   * it.
   */
  public String userId;
  private String firstName;
  /**
   * Flags use Boolean, so each has three states: null until a setter is called, then true or
   * false; callers that unbox a getter result must handle null.
   */
  private Boolean loggedIn;
  private Boolean verified;
  private Boolean premium;
  /**
   * Timestamps are primitive long and read 0 before any setter runs; the unit is whatever the
   * caller passes.
   */
  private long createdAt;
  private Boolean guest;
  private Boolean notificationsEnabled;
  private long updatedAt;
  private String lastName;
  private ViewState viewState;
  private String city;
  private Boolean termsAccepted;
  /**
   * Package-private, so code in app can read or write the token directly, bypassing getToken and
   * setToken.
   */
  String token;
  private Boolean emailConfirmed;
  private String country;
  private Boolean phoneConfirmed;
  private String language;
  private Boolean blocked;
  private String displayName;
  private long lastLoginAt;
  private OpeningHours openingHours;
  private String avatarUrl;
  private Boolean deleted;
  private Boolean locationEnabled;
  private long deletedAt;
  private Boolean newUser;
  /**
   * Unlike the other flags this is a primitive boolean, false by default, though its accessors
   * take and return Boolean.
   */
  private boolean firstLaunch;
  private long verifiedAt;
  private String gender;
  private Boolean hasPassword;
  private String birthDate;
  private String zipCode;
  /**
   * Starts at 0; setLoginCount replaces it outright, and nothing here increments it.
   */
  private int loginCount;
  private String street;
  private Boolean marketingAllowed;
  private String region;
  private Boolean admin;
  private Boolean tester;
  private Boolean suspended;
  private Boolean subscribed;
  private Boolean trial;
  private Boolean darkMode;
  private Boolean syncEnabled;
  private OpeningHours alternateOpeningHours;
  private String provider;
  private String timeZone;
  private Boolean onboardingDone;
  private Boolean profileComplete;
  private String currency;
  private String deviceId;
  private String appVersion;
  private String title;
  private long expiresAt;
  private String status;
  private Boolean archived;
  private long lastSyncAt;
  private Boolean expired;
  private Boolean restricted;
  /**
   * Package-private like token, and the only flag exposed through isActive rather than a get
   * accessor.
   */
  boolean active;
  /**
   * Collection fields start null, not empty, so their getters return null until a setter supplies
   * a list.
   */
  private List<ConfigEntry> configEntries = null;
  private List<Notice> notices = null;
  private List<java.lang.Object> extras = null;
  private List<String> roles = null;
  private List<String> permissions = null;
  private List<String> tags = null;
  /**
   * Unlike the lists, this map starts empty, and no method here reads it or replaces it.
   */
  private Map<String, java.lang.Object> additionalProperties = new HashMap();
  private List<String> interests = null;
  private List<String> favorites = null;
  /**
   * Declared as ArrayList rather than List, so its setter accepts only ArrayList instances.
   */
  private ArrayList<DataHolder> dataHolders = null;
  private List<Group> groups = null;
  /**
   * Starts as a fresh FlagSettings rather than null, but setFlagSettings can replace it with any
   * value, including null.
   */
  private FlagSettings flagSettings = new FlagSettings();
  private List<String> channels = null;
  
  public boolean isActive()
  {
    return this.active;
  }
  
  public void setActive(boolean active)
  {
    this.active = active;
  }
  
  public String getToken()
  {
    return this.token;
  }
  
  /**
   * No validation is done: null is stored as given.
   */
  public void setToken(String token)
  {
    this.token = token;
  }
  
  public void setLanguage(String language)
  {
    this.language = language;
  }
  
  /**
   * Returns the live list, or null if setGroups was never called.
   */
  public List<Group> getGroups()
  {
    return this.groups;
  }
  
  public void setGroups(List<Group> groups)
  {
    this.groups = groups;
  }
  
  public String getDisplayName()
  {
    return this.displayName;
  }
  
  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }
  
  public void setAppVersion(String appVersion)
  {
    this.appVersion = appVersion;
  }
  
  public void setCurrency(String currency)
  {
    this.currency = currency;
  }
  
  public void setProvider(String provider)
  {
    this.provider = provider;
  }
  
  public void setStreet(String street)
  {
    this.street = street;
  }
  
  public void setPhone(String phone)
  {
    this.phone = phone;
  }
  
  public void setCity(String city)
  {
    this.city = city;
  }
  
  public void setAvatarUrl(String avatarUrl)
  {
    this.avatarUrl = avatarUrl;
  }
  
  public void setDeviceId(String deviceId)
  {
    this.deviceId = deviceId;
  }
  
  public void setLastName(String lastName)
  {
    this.lastName = lastName;
  }
  
  public void setBirthDate(String birthDate)
  {
    this.birthDate = birthDate;
  }
  
  public void setTimeZone(String timeZone)
  {
    this.timeZone = timeZone;
  }
  
  public void setDeletedAt(long deletedAt)
  {
    this.deletedAt = deletedAt;
  }
  
  public void setZipCode(String zipCode)
  {
    this.zipCode = zipCode;
  }
  
  public void setTitle(String title)
  {
    this.title = title;
  }
  
  public void setGender(String gender)
  {
    this.gender = gender;
  }
  
  public String getUserName()
  {
    return this.userName;
  }
  
  public void setUserName(String userName)
  {
    this.userName = userName;
  }
  
  /**
   * Returns null, not false, when setLoggedIn was never called.
   */
  public Boolean getLoggedIn()
  {
    return this.loggedIn;
  }
  
  public void setLoggedIn(Boolean loggedIn)
  {
    this.loggedIn = loggedIn;
  }
  
  /**
   * Returns 0 when setCreatedAt was never called, which callers cannot tell apart from a stored 0.
   */
  public long getCreatedAt()
  {
    return this.createdAt;
  }
  
  public void setCreatedAt(long createdAt)
  {
    this.createdAt = createdAt;
  }
  
  public Boolean getExpired()
  {
    return this.expired;
  }
  
  public void setExpired(Boolean expired)
  {
    this.expired = expired;
  }
  
  public Boolean getNewUser()
  {
    return this.newUser;
  }
  
  public void setNewUser(Boolean newUser)
  {
    this.newUser = newUser;
  }
  
  public void setRegion(String region)
  {
    this.region = region;
  }
  
  public void setBlocked(Boolean blocked)
  {
    this.blocked = blocked;
  }
  
  public void setAdmin(Boolean admin)
  {
    this.admin = admin;
  }
  
  public Boolean getTermsAccepted()
  {
    return this.termsAccepted;
  }
  
  public void setTermsAccepted(Boolean termsAccepted)
  {
    this.termsAccepted = termsAccepted;
  }
  
  public Boolean getPremium()
  {
    return this.premium;
  }
  
  public void setPremium(Boolean premium)
  {
    this.premium = premium;
  }
  
  public Boolean getOnboardingDone()
  {
    return this.onboardingDone;
  }
  
  public void setOnboardingDone(Boolean onboardingDone)
  {
    this.onboardingDone = onboardingDone;
  }
  
  public Boolean getSubscribed()
  {
    return this.subscribed;
  }
  
  public void setSubscribed(Boolean subscribed)
  {
    this.subscribed = subscribed;
  }
  
  public void setFirstName(String firstName)
  {
    this.firstName = firstName;
  }
  
  public long getLastLoginAt()
  {
    return this.lastLoginAt;
  }
  
  public void setLastLoginAt(long lastLoginAt)
  {
    this.lastLoginAt = lastLoginAt;
  }
  
  public void setVerifiedAt(long verifiedAt)
  {
    this.verifiedAt = verifiedAt;
  }
  
  public void setUpdatedAt(long updatedAt)
  {
    this.updatedAt = updatedAt;
  }
  
  public Boolean getLocationEnabled()
  {
    return this.locationEnabled;
  }
  
  public void setLocationEnabled(Boolean locationEnabled)
  {
    this.locationEnabled = locationEnabled;
  }
  
  public Boolean getPhoneConfirmed()
  {
    return this.phoneConfirmed;
  }
  
  public void setPhoneConfirmed(Boolean phoneConfirmed)
  {
    this.phoneConfirmed = phoneConfirmed;
  }
  
  /**
   * Autoboxes the primitive field, so this getter never returns null, unlike the other Boolean
   * getters.
   */
  public Boolean getFirstLaunch()
  {
    return this.firstLaunch;
  }
  
  /**
   * Unboxes its argument into the primitive field, so passing null throws NullPointerException
   * instead of storing null.
   */
  public void setFirstLaunch(Boolean firstLaunch)
  {
    this.firstLaunch = firstLaunch;
  }
  
  public long getExpiresAt()
  {
    return this.expiresAt;
  }
  
  public void setExpiresAt(long expiresAt)
  {
    this.expiresAt = expiresAt;
  }
  
  public void setSuspended(Boolean suspended)
  {
    this.suspended = suspended;
  }
  
  public Boolean getProfileComplete()
  {
    return this.profileComplete;
  }
  
  public void setProfileComplete(Boolean profileComplete)
  {
    this.profileComplete = profileComplete;
  }
  
  public void setDeleted(Boolean deleted)
  {
    this.deleted = deleted;
  }
  
  public void setTester(Boolean tester)
  {
    this.tester = tester;
  }
  
  public Boolean getRestricted()
  {
    return this.restricted;
  }
  
  public void setRestricted(Boolean restricted)
  {
    this.restricted = restricted;
  }
  
  public void setDarkMode(Boolean darkMode)
  {
    this.darkMode = darkMode;
  }
  
  public void setCountry(String country)
  {
    this.country = country;
  }
  
  public Boolean getTrial()
  {
    return this.trial;
  }
  
  public void setTrial(Boolean trial)
  {
    this.trial = trial;
  }
  
  public void setMarketingAllowed(Boolean marketingAllowed)
  {
    this.marketingAllowed = marketingAllowed;
  }
  
  public Boolean getSyncEnabled()
  {
    return this.syncEnabled;
  }
  
  public void setSyncEnabled(Boolean syncEnabled)
  {
    this.syncEnabled = syncEnabled;
  }
  
  public Boolean getHasPassword()
  {
    return this.hasPassword;
  }
  
  public void setHasPassword(Boolean hasPassword)
  {
    this.hasPassword = hasPassword;
  }
  
  public void setGuest(Boolean guest)
  {
    this.guest = guest;
  }
  
  public String getStatus()
  {
    return this.status;
  }
  
  public void setStatus(String status)
  {
    this.status = status;
  }
  
  public void setEmail(String email)
  {
    this.email = email;
  }
  
  public void setVerified(Boolean verified)
  {
    this.verified = verified;
  }
  
  public void setArchived(Boolean archived)
  {
    this.archived = archived;
  }
  
  public Boolean getEmailConfirmed()
  {
    return this.emailConfirmed;
  }
  
  public void setEmailConfirmed(Boolean emailConfirmed)
  {
    this.emailConfirmed = emailConfirmed;
  }
  
  /**
   * Replaces the list reference; this class has no getter for configEntries.
   */
  public void setConfigEntries(List<ConfigEntry> configEntries)
  {
    this.configEntries = configEntries;
  }
  
  /**
   * Null until setNotices is called; after that it is the same list object the caller passed in.
   */
  public List<Notice> getNotices()
  {
    return this.notices;
  }
  
  public void setNotices(List<Notice> notices)
  {
    this.notices = notices;
  }
  
  public void setExtras(List<java.lang.Object> extras)
  {
    this.extras = extras;
  }
  
  public List<String> getRoles()
  {
    return this.roles;
  }
  
  public void setRoles(List<String> roles)
  {
    this.roles = roles;
  }
  
  public void setPermissions(List<String> permissions)
  {
    this.permissions = permissions;
  }
  
  public void setTags(List<String> tags)
  {
    this.tags = tags;
  }
  
  public List<String> getChannels()
  {
    return this.channels;
  }
  
  public void setChannels(List<String> channels)
  {
    this.channels = channels;
  }
  
  /**
   * The returned list is the one last passed to setInterests, or null.
   */
  public List<String> getInterests()
  {
    return this.interests;
  }
  
  public void setInterests(List<String> interests)
  {
    this.interests = interests;
  }
  
  public List<String> getFavorites()
  {
    return this.favorites;
  }
  
  public void setFavorites(List<String> favorites)
  {
    this.favorites = favorites;
  }
  
  public void setNotificationsEnabled(Boolean notificationsEnabled)
  {
    this.notificationsEnabled = notificationsEnabled;
  }
  
  public Boolean getNotificationsEnabled()
  {
    return this.notificationsEnabled;
  }
  
  /**
   * Returns 0 until setLastSyncAt is called.
   */
  public long getLastSyncAt()
  {
    return this.lastSyncAt;
  }
  
  public void setLastSyncAt(long lastSyncAt)
  {
    this.lastSyncAt = lastSyncAt;
  }
  
  /**
   * Kept in a field separate from openingHours, so setting one never changes the other.
   */
  public OpeningHours getAlternateOpeningHours()
  {
    return this.alternateOpeningHours;
  }
  
  public void setAlternateOpeningHours(OpeningHours alternateOpeningHours)
  {
    this.alternateOpeningHours = alternateOpeningHours;
  }
  
  public OpeningHours getOpeningHours()
  {
    return this.openingHours;
  }
  
  public void setOpeningHours(OpeningHours openingHours)
  {
    this.openingHours = openingHours;
  }
  
  /**
   * Returns the stored ArrayList itself, so adding to it changes this session's data holders.
   */
  public ArrayList<DataHolder> getDataHolders()
  {
    return this.dataHolders;
  }
  
  public void setDataHolders(ArrayList<DataHolder> dataHolders)
  {
    this.dataHolders = dataHolders;
  }
  
  /**
   * Reads the public userId field, which other code may change without going through setUserId.
   */
  public String getUserId()
  {
    return this.userId;
  }
  
  public void setUserId(String userId)
  {
    this.userId = userId;
  }
  
  /**
   * Returns null until setViewState is called; the object is shared with the caller, not copied.
   */
  public ViewState getViewState()
  {
    return this.viewState;
  }
  
  public void setViewState(ViewState viewState)
  {
    this.viewState = viewState;
  }
  
  /**
   * Overwrites the FlagSettings created when the session was constructed.
   */
  public void setFlagSettings(FlagSettings flagSettings)
  {
    this.flagSettings = flagSettings;
  }
  
  /**
   * Overwrites the count, so pass the full new total, for example 3 after three logins, not an
   * increment.
   */
  public void setLoginCount(int loginCount)
  {
    this.loginCount = loginCount;
  }
}
