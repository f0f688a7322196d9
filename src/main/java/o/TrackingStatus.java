/*
 * Tracking states, each with the lowercase hyphenated string stored in value.
 */
package o;

public enum TrackingStatus {

  ARRIVED("arrived"),
  IN_TRANSIT("in-transit"),
  APPROACHING("approaching"),
  INITIATED_ARRIVED("initiated-arrived"),
  UNKNOWN("unknown");

  public final String value;

  TrackingStatus(String direction) {
    this.value = direction;
  }

}
