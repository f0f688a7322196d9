/*
 * Builds a LineItem from a JSON object. It first invokes one reflectively located static method,
 * then asks a second reflective call for the app variant, and that result picks which JSON fields
 * are copied. Reflection failures are unwrapped to their cause, and every error leaves through
 * sneakyThrow.
 */
package o;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public class RecordParser {
    public static LineItem read(JSONObject jsonObject) {
        LineItem lineItem;
        try {
            lineItem = new LineItem();
            // Runs the static "IconCompatParcelizer" method of a class resolved at runtime.
            try {
                // The class to resolve depends on three arguments computed from platform calls;
                // the third is 23 minus the sign (-1, 0 or 1) of the packed position.
                int i = (byte) KeyEvent.getModifierMetaStateMask() + 4;
                char c = (char) (59390 - KeyEvent.normalizeMetaState(0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((java.lang.Class) ClassResolver.resolve(i, c,
                        23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown when present; otherwise the throwable itself propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The variant returned by the runtime-resolved "write" method selects the JSON layout.
            java.lang.Object variant;
            try {
                variant = ((java.lang.Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 3,
                        (char) ((android.os.Process.myTid() >> 22) + 59390),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 23)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This is an identity check, so only the OPENDINING constant selects the full layout;
            // any other value, null included, takes the label branch.
            if (variant == AppConfig.Variant.OPENDINING) {
            lineItem.setId(jsonObject.optString("id"));
            lineItem.setName(jsonObject.optString("name"));
            lineItem.setTaxId(jsonObject.optString("tax_id"));
            lineItem.setType(jsonObject.optString("type"));
            lineItem.setRate(jsonObject.optString("rate"));
            lineItem.setAmount(jsonObject.optString("amount"));
            // optInt yields 0 for a missing or non-numeric tax, so this branch stores "0" instead
            // of failing.
            lineItem.setTax(String.valueOf(jsonObject.optInt("tax")));
            } else {
            lineItem.setLabel(jsonObject.optString("label"));
            lineItem.setTax(jsonObject.optString("tax"));
            }
            return lineItem;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable escapes; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
