/*
 * Maps between JSON and Profile in both directions: parse reads every field through JsonFields,
 * with booleans and dates handled by their own helpers, and toJson writes the fields back as
 * strings. The two methods use the same keys, but toJson writes no emailVerified, so a parse
 * followed by toJson leaves that key out.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileMapper {

  public static Profile parse(JSONObject json) {
    // A null object gives null instead of an empty Profile.
    if (json == null) { return null; }

    Profile requestInfo = new Profile();
    // optIn and emailVerified go through getBoolean, dateOfBirth and anniversaryDate through
    // getDate; every other field is read as a string.
    requestInfo.setOptIn(JsonFields.getBoolean(json, "optIn"));
    requestInfo.setSalutation(JsonFields.getString(json, "salutation"));
    requestInfo.setFirstName(JsonFields.getString(json, "firstName"));
    requestInfo.setLastName(JsonFields.getString(json, "lastName"));
    requestInfo.setCompanyName(JsonFields.getString(json, "companyName"));
    requestInfo.setEmail(JsonFields.getString(json, "email"));
    requestInfo.setAddress1(JsonFields.getString(json, "address1"));
    requestInfo.setAddress2(JsonFields.getString(json, "address2"));
    requestInfo.setCity(JsonFields.getString(json, "city"));
    requestInfo.setStateProvince(JsonFields.getString(json, "stateProvince"));
    requestInfo.setPostalCode(JsonFields.getString(json, "postalCode"));
    requestInfo.setPhone(JsonFields.getString(json, "phone"));
    requestInfo.setFax(JsonFields.getString(json, "fax"));
    requestInfo.setMobilePhone(JsonFields.getString(json, "mobilePhone"));
    requestInfo.setDateOfBirth(JsonFields.getDate(json, "dateOfBirth"));
    requestInfo.setAnniversaryDate(JsonFields.getDate(json, "anniversaryDate"));
    requestInfo.setCountry(JsonFields.getString(json, "country"));
    requestInfo.setPasswordHintQuestion(JsonFields.getString(json, "passwordHintQuestion"));
    requestInfo.setPasswordHintAnswer(JsonFields.getString(json, "passwordHintAnswer"));
    requestInfo.setCustom1(JsonFields.getString(json, "custom1"));
    requestInfo.setCustom2(JsonFields.getString(json, "custom2"));
    requestInfo.setCustom3(JsonFields.getString(json, "custom3"));
    requestInfo.setCustom4(JsonFields.getString(json, "custom4"));
    requestInfo.setCustom5(JsonFields.getString(json, "custom5"));
    requestInfo.setCustom6(JsonFields.getString(json, "custom6"));
    requestInfo.setUsername(JsonFields.getString(json, "username"));
    requestInfo.setPassword(JsonFields.getString(json, "password"));
    requestInfo.setEmailVerified(JsonFields.getBoolean(json, "emailVerified"));
    return requestInfo;
  }

  /**
   * profile must not be null, since its getters are called with no check.
   */
  public static JSONObject toJson(Profile profile) throws JSONException {
    JSONObject result = new JSONObject();
    // Marks the payload as string-valued; the lines below turn the boolean and the two dates into
    // strings with toString to match.
    result.put("style", "strings");

    // putOpt skips a pair whose value is null, so an unset field leaves its key out of the result
    // instead of writing a JSON null; for example a Profile with only firstName set gives style
    // plus firstName and nothing else.
    result.putOpt("optIn", profile.getOptIn() == null ? null : profile.getOptIn().toString());
    result.putOpt("salutation", profile.getSalutation());
    result.putOpt("firstName", profile.getFirstName());
    result.putOpt("lastName", profile.getLastName());
    result.putOpt("companyName", profile.getCompanyName());
    result.putOpt("email", profile.getEmail());
    result.putOpt("address1", profile.getAddress1());
    result.putOpt("address2", profile.getAddress2());
    result.putOpt("city", profile.getCity());
    result.putOpt("stateProvince", profile.getStateProvince());
    result.putOpt("postalCode", profile.getPostalCode());
    result.putOpt("phone", profile.getPhone());
    result.putOpt("fax", profile.getFax());
    result.putOpt("mobilePhone", profile.getMobilePhone());
    // The date text is whatever the date type's toString returns; this method applies no format of
    // its own.
    result.putOpt("dateOfBirth", profile.getDateOfBirth() == null ? null : profile.getDateOfBirth().toString());
    result.putOpt("anniversaryDate", profile.getAnniversaryDate() == null ? null : profile.getAnniversaryDate().toString());
    result.putOpt("country", profile.getCountry());
    result.putOpt("passwordHintQuestion", profile.getPasswordHintQuestion());
    result.putOpt("passwordHintAnswer", profile.getPasswordHintAnswer());
    result.putOpt("custom1", profile.getCustom1());
    result.putOpt("custom2", profile.getCustom2());
    result.putOpt("custom3", profile.getCustom3());
    result.putOpt("custom4", profile.getCustom4());
    result.putOpt("custom5", profile.getCustom5());
    result.putOpt("custom6", profile.getCustom6());
    result.putOpt("username", profile.getUsername());
    // The password is written as held in the Profile, with no change.
    result.putOpt("password", profile.getPassword());
    return result;
  }
}
