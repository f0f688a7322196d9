package o;

import java.io.Serializable;

/** Gift card data handed between screens. */
public final class GiftCardData {

    private GiftCardData() {
    }

    /** The gift card being bought, as it travels in an intent. */
    public static class GiftCardInfo implements Serializable {
    }
}
