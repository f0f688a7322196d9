/*
 * A serializable record of one session, filled field by field through setters. Some fields are
 * read back through getters, while others can only be written here. Its one derived view is
 * getHeaders(), which turns the user agent and the locale into request headers.
 */
package o;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionInfo implements Serializable {
   private List<Details> details;
   private boolean active;
   private boolean verified;
   private String label;
   private String device;
   private String region;
   private String token;
   /**
    * Boxed, so null means no status code was set, unlike the long fields, which default to 0.
    */
   private Integer statusCode;
   private long id;
   private String email;
   private long lastSeen;
   private String title;
   private String host;
   private String locale;
   private String description;
   private String userAgent;

   public void setActive(boolean active) {
      this.active = active;
   }

   public void setVerified(boolean verified) {
      this.verified = verified;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public Integer getStatusCode() {
      return this.statusCode;
   }

   public void setStatusCode(Integer statusCode) {
      this.statusCode = statusCode;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public long getId() {
      return this.id;
   }

   public void setId(long id) {
      this.id = id;
   }

   public String getHost() {
      return this.host;
   }

   public void setHost(String host) {
      this.host = host;
   }

   public String getEmail() {
      return this.email;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   /**
    * Returns the stored list itself, the one given to setDetails(), so changes made through it
    * show in this session.
    */
   public List<Details> getGroups() {
      return this.details;
   }

   public void setDetails(List<Details> details) {
      this.details = details;
   }

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getLocale() {
      return this.locale;
   }

   public void setLocale(String locale) {
      this.locale = locale;
   }

   public String getUserAgent() {
      return this.userAgent;
   }

   public void setUserAgent(String userAgent) {
      this.userAgent = userAgent;
   }

   public void setRegion(String region) {
      this.region = region;
   }

   public String getDevice() {
      return this.device;
   }

   public void setDevice(String device) {
      this.device = device;
   }

   public void setToken(String token) {
      this.token = token;
   }

   public void setLastSeen(long lastSeen) {
      this.lastSeen = lastSeen;
   }

   /** The session's user agent and locale as request headers, those that are set. */
   public Map<String, String> getHeaders() {
      // A new map is built on each call, so callers may change it without affecting the session;
      // with neither value set the result is empty, not null.
      Map<String, String> headers = new HashMap<>();
      if (userAgent != null) {
         // For example, if userAgent is set and locale is null, the map has a single entry,
         // User-Agent.
         headers.put("User-Agent", userAgent);
      }
      if (locale != null) {
         // The locale string is used unchanged as the header value, so a locale of en-US becomes
         // Accept-Language: en-US.
         headers.put("Accept-Language", locale);
      }
      return headers;
   }
}
