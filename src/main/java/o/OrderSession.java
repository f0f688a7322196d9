package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The order being put together: its id, the notes written on its combo options, and whether the
 * option screens are to close once the item is in the basket.
 */
public final class OrderSession {
    public static long currentId;
    public static final List<OrderRecord> notes = new ArrayList<>();
    public static boolean finishPending;

    private OrderSession() {
    }
}
