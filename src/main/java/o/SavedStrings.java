/*
 * Holds four string parts and a tag, plus a timestamp that DateUtils formats from the system clock
 * at construction, so the time is captured when the object is built, not supplied by the caller.
 */
package o;

class SavedStrings{

private final String part1;
private final String part2;
private final String part3;
private final String part4;
private final String timestamp;
private final String tag;
public SavedStrings(String part1, String part2, String part3, String part4, String tag) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.timestamp = DateUtils.format(java.lang.System.currentTimeMillis());
        this.tag = tag;
        }
        }
