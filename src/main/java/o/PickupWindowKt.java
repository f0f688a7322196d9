/*
 * Converts between a PickupWindow and its text form of two ISO-8601 instants joined by a slash;
 * formatting writes start/end, which parsing reads back.
 */
package o;

import java.util.List;

import org.threeten.bp.Instant;

public final class PickupWindowKt {
    public static final PickupWindow toPickupWindow(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$this$toPickupWindow");
        try {
            // Kotlin split with limit 0 keeps empty parts. "a/" gives two parts whose empty second
            // part fails Instant.parse and is caught as null, while "a/b/c" gives three parts and
            // returns null.
            List parts = kotlin.text.StringsKt.split((CharSequence) str, new String[]{"/"}, false, 0);
            if (parts.size() == 2) {
                Instant read = Instant.parse((CharSequence) parts.get(0));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(read, "Instant.parse(it[0])");
                Instant read2 = Instant.parse((CharSequence) parts.get(1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(read2, "Instant.parse(it[1])");
                return new PickupWindow(read, read2);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static final String formatPickupWindow(PickupWindow receiver) {
        if (receiver != null) {
            return receiver.getStart() + "/" + receiver.getEnd();
        }
        return null;
    }
}
