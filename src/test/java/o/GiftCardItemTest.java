package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import app.JsonConverter;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A basket item of the e-gift flow travels to the gift card screen in a parcel and is stored as
 * JSON under "EGiftCardSelectedItems", which the screen (JsonMapper) and the checkout
 * (GiftCardViewModel, app.JsonConverter) both read.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCardItemTest {

    private static final String BASKET = "[{\"id\":2,\"productId\":\"p7\",\"quantity\":1,"
            + "\"brands\":[{\"name\":\"Cafe\",\"description\":\"Coffee\",\"imageUrl\":\"https://img/cafe.png\"}],"
            + "\"options\":[{\"optionId\":\"o1\",\"optionName\":\"Classic\"}],"
            + "\"designs\":[{\"designId\":\"d3\"}],"
            + "\"amounts\":[\"10\",\"25\",\"50\"],\"customAmountAllowed\":true,\"minAmount\":\"5\",\"maxAmount\":\"500\","
            + "\"selectedAmountIndex\":1,\"recipientName\":\"Ann\",\"recipientEmail\":\"ann@example.com\","
            + "\"senderName\":\"Bob\",\"message\":\"Enjoy\",\"deliveryDate\":\"2026-12-24\"}]";

    @Test
    public void anItemHandedToTheGiftCardScreenArrivesWhole() {
        GiftCardItem item = new JsonMapper().fromJson(BASKET, GiftCardItem[].class)[0];
        item.setCustomAmount(42.5);
        item.setSelectedAmountIndex(-1);

        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GiftCardItem received = GiftCardItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, received.getId());
        assertEquals("Cafe", received.getBrands().get(0).getName());
        assertEquals(Arrays.asList("10", "25", "50"), received.getAmounts());
        assertEquals(Double.valueOf(42.5), received.getCustomAmount());
        assertEquals(Integer.valueOf(-1), received.getSelectedAmountIndex());
        assertEquals("ann@example.com", received.getRecipientEmail());
        assertEquals("d3", received.getDesigns().get(0).getDesignId());
    }

    @Test
    public void theSavedBasketReadsTheSameThroughBothMappers() {
        JsonMapper mapper = new JsonMapper();
        List<GiftCardItem> saved = Arrays.asList(mapper.fromJson(BASKET, GiftCardItem[].class));
        saved.get(0).setQuantity(3);
        String stored = mapper.toJson(saved);

        List<GiftCardItem> atCheckout = new JsonConverter().fromJson(stored, new TypeToken<List<GiftCardItem>>() {
        }.getType());
        GiftCardItem onScreen = mapper.fromJson(stored, GiftCardItem[].class)[0];

        for (GiftCardItem read : Arrays.asList(atCheckout.get(0), onScreen)) {
            assertEquals(3, read.getQuantity());
            assertEquals("25", read.getAmounts().get(read.getSelectedAmountIndex()));
            assertEquals("o1", read.getOptions().get(0).getOptionId());
            assertEquals("Coffee", read.getBrands().get(0).getDescription());
            assertNull(read.getCustomAmount());
        }
    }
}
