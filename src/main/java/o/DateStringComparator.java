/*
 * Orders search hits by their timestamp strings, newest first. Both strings are parsed with one
 * fixed pattern. Hits with a missing or unparseable timestamp compare as equal to the other hit.
 */
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class DateStringComparator implements Comparator {
    @Override
    public int compare(java.lang.Object obj, java.lang.Object obj2) {
        // Both arguments must be SearchHit instances, or the cast throws ClassCastException.
        return compareDates((SearchHit) obj, (SearchHit) obj2);
    }

    public int compareDates(SearchHit searchHit, SearchHit searchHit2) {
        Date date = null;
        if (searchHit.getTimestamp() == null || searchHit2.getTimestamp() == null) {
            return 0;
        }
        String str = "yyyy-MM-dd HH:mm:ss";
        // A new formatter is built on every call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str);
        Date date2 = null;
        try {
            date2 = simpleDateFormat.parse(searchHit.getTimestamp());
            // If the first parse throws, this second parse is skipped, so date also stays null.
            date = simpleDateFormat.parse(searchHit2.getTimestamp());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparseable timestamps are treated as equal
        if (date2 == null || date == null) {
            return 0;
        }
        // The result is reversed, so the later date sorts first. For example, 2020 against 2021
        // returns 1, which places the 2021 hit ahead.
        if (date2.compareTo(date) < 0) {
            return 1;
        }
        return date2.compareTo(date) > 0 ? -1 : 0;
    }
}
