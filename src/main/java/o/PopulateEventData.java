/*
 * Immutable holder of ten values passed together. The constructor maps sessionToken to
 * secondValue, assetUrl to thirdValue, flavorCombo to fourthValue, country to fifthValue,
 * screenWidth to sixthValue, locale to seventhValue and launchCountryCode to eighthValue; value,
 * decryptionKey and endpoints keep their own field names.
 */
package o;

public class PopulateEventData {
    public final String firstValue;
    public final String secondValue;
    public final String decryptionKey;
    public final String thirdValue;
    public final String endpoints;
    public final String fourthValue;
    public final String fifthValue;
    public final int sixthValue;
    public final String seventhValue;
    public final String eighthValue;

    public PopulateEventData(String value, String sessionToken, String decryptionKey, String assetUrl, String endpoints,
            String flavorCombo, String country, int screenWidth, String locale, String launchCountryCode) {
        firstValue = value;
        secondValue = sessionToken;
        this.decryptionKey = decryptionKey;
        thirdValue = assetUrl;
        this.endpoints = endpoints;
        fourthValue = flavorCombo;
        fifthValue = country;
        sixthValue = screenWidth;
        seventhValue = locale;
        eighthValue = launchCountryCode;
    }
}
