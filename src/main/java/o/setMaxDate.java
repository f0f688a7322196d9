/*
 * Four constants; ordinal() follows declaration order, SUCCESS 0 through TRUE 3.
 */
package o;

public enum setMaxDate {
  SUCCESS,
  FAILURE,
  COMPLETED,
  TRUE
}
