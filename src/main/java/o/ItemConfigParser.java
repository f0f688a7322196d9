/*
 * Builds an Item from an item-config JSON object. It copies the string fields, fetches an image
 * from baseUrl joined with "imageUrl", collects the price list and styles, and reads the reward
 * fields. Images are fetched through loadImage, which resolves a loader class with ClassResolver
 * and calls one of its static methods by reflection. An IOException during loading is printed and
 * leaves the image fields unset, while any other throwable from loadImage escapes parse.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemConfigParser {

	/**
	 * json must be non-null. context and baseUrl are used only to pass on to loadImage.
	 */
	public static Item parse(JSONObject json, Context context, String baseUrl) {
		
		Item item = new Item();
		item.setItemType(JsonFieldReader.getString(json,"itemType"));
		item.setCode(JsonFieldReader.getString(json,"code"));
		item.setExpirationDays(JsonFieldReader.getString(json, "expirationDays"));
		item.setLabel(JsonFieldReader.getString(json,"label"));
		item.setDescription(JsonFieldReader.getString(json,"description"));
		
		// The URL is built by plain string joining, so baseUrl must end where the relative
		// "imageUrl" begins: "base/" and "a.png" give "base/a.png".
		if (JsonFieldReader.getString(json,"imageUrl") != null) {
			try {
				item.setImage(loadImage(context, baseUrl + JsonFieldReader.getString(json,"imageUrl")));
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		// Stores the joined URL and then a bitmap loaded from it. If loading throws IOException,
		// the URL is already set but the bitmap is not.
		if (JsonFieldReader.getString(json,"imageUrl") != null) {
			try {
				item.setImageUrl(baseUrl + JsonFieldReader.getString(json,"imageUrl"));
				item.setImageBitmap(loadImage(context, baseUrl + JsonFieldReader.getString(json,"imageUrl")));
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		item.setPrice(JsonFieldReader.getString(json,"price"));
		// The value is set only when the reader returns non-null, so a missing key leaves the
		// item's default in place.
		if(JsonFieldReader.getBoolean(json, "customerPriceEnabled")!=null) {
			item.setCustomerPriceEnabled(JsonFieldReader.getBoolean(json, "customerPriceEnabled"));
		}
		item.setPriceRangeLow(JsonFieldReader.getString(json,"priceRangeLow"));
		item.setPriceRangeHigh(JsonFieldReader.getString(json,"priceRangeHigh"));
		item.setInitialPrice(JsonFieldReader.getString(json,"initialPrice"));
		
		JSONArray priceListJson = json.optJSONArray("priceList");
		List<String> priceList = new ArrayList<String>();
		// The price list and the styles are always set, and they are empty when their array is
		// absent or empty. optString turns a non-string entry into its text.
		if (priceListJson != null && priceListJson.length() > 0) {
			for(int i=0; i<priceListJson.length(); i++) {
				String price = priceListJson.optString(i);
				priceList.add(price);
			}
		}
		
		item.setPriceList(priceList);
		
		JSONArray stylesJson = json.optJSONArray("styles");
		List<Style> style = new ArrayList<Style>();
		if (stylesJson != null && stylesJson.length() > 0) {
			for(int i=0; i<stylesJson.length(); i++) {
				Style sty = StyleParser.parse(stylesJson.optJSONObject(i));
				style.add(sty);
			}
		}
		
		item.setStyles(style);
		item.setOnCardRewardWalletCode(JsonFieldReader.getString(json,"onCardRewardWalletCode"));
		item.setOnCardRewardAmount(JsonFieldReader.getString(json,"onCardRewardAmount"));
		if(JsonFieldReader.getBoolean(json, "onCardRewardGiftable")!=null) {
			item.setOnCardRewardGiftable(JsonFieldReader.getBoolean(json, "onCardRewardGiftable"));
		}

		return item;
		
	}
	
	/*
	 * Loads the image at imageUrl through a reflectively resolved loader class.
	 * @param imageUrl (String)
	 */
	static Bitmap loadImage(Context context, final String imageUrl) throws IOException {
		try {
			Bitmap bitmap = null;
			// A null imageUrl skips the loader, and the method returns null.
			if (imageUrl != null) {
				try {
					// The order of this array fixes the argument order of the invoked method:
					// context first, then imageUrl.
					Object[] args = new Object[2];
					args[1] = imageUrl;
					args[0] = context;
					// These three values are computed at run time and passed to
					// ClassResolver.resolve to choose the loader class.
					int first = 3 - TextUtils.indexOf("", '0');
					char second = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
					long uptimeMillis = SystemClock.uptimeMillis();
					// The method is static, so invoke gets null as its receiver. The result is
					// cast to Bitmap, so any other return type throws ClassCastException.
					bitmap = (Bitmap) ((Class<?>) ClassResolver.resolve(first, second,
							1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
							.getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
				} catch (Throwable thowable) {
					// unwrap the exception raised by the invoked loader
					Throwable t = thowable.getCause();
					// invoke wraps an exception thrown by the loader in InvocationTargetException.
					// getCause brings back the loader's own exception, such as an IOException, and
					// a throwable with no cause is rethrown as it is.
					if (t != null) {
						throw t;
					}
					throw thowable;
				}
			}
			return bitmap;
		} catch (Throwable throwable) {
			// sneakyThrow passes a checked throwable out unchanged even though only IOException is
			// declared, so callers can receive exceptions they do not catch.
			throw sneakyThrow(throwable);
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at run time, so the original throwable is what gets thrown. The
		// return type exists only so that callers can write "throw".
		throw (T) thrown;
	}
	
}
