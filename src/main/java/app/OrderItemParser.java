/*
 * Builds an OrderItem from one JSON object, choosing which keys to read by comparing a
 * reflectively fetched integration type against Integration.Type values. Each reflective step is a
 * pair of calls: IconCompatParcelizer on a class obtained from Runtime.write, then write on a
 * class from Runtime.write, whose result is the type. An MM type reads camelCase keys, OPENDINING
 * reads snake_case keys, and every other type falls through to a third key set. Nested option
 * arrays go through OrderItemOptionParser, and any failure leaves parse unchecked via sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import o.Runtime;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderItemParser {
   public static OrderItem parse(JSONObject json) {
      try {
         OrderItem item = new OrderItem();
         // The active integration type is fetched reflectively; each integration uses its own JSON keys.
         try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign of the timeout becomes -1, 0 or 1 before 2 is added, so a positive timeout
            // gives 3 and a zero timeout gives 2.
            int lookupIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2;
            ((Class) Runtime.write(lookupIndex, (char) (Color.argb(0, 0, 0, 0) + 59390), 23 - Color.alpha(0)))
                  .getMethod("IconCompatParcelizer", null).invoke(null, null);
         } catch (Throwable e) {
            // Method.invoke wraps a thrown exception, so its cause is rethrown when present to
            // surface the real error instead of the reflective wrapper.
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         // Compared by reference with ==, so the invoked method must return the same enum constant
         // instance for a branch to match.
         Object type;
         try {
            type = ((Class) Runtime.write((ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                  (char) (59389 - MotionEvent.axisFromString("")),
                  23 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null)
                  .invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         // Missing keys do not fail here: optString yields an empty string and optInt or optLong
         // yield 0, so absent fields become defaults.
         if(type == Integration.Type.MM) {
            item.setNote(json.optString("note"));
            item.setCouponDiscount(json.optInt("couponDiscount"));
            item.setItemId(json.optLong("itemId"));
            item.setName(json.optString("itemName"));
            item.setQuantity(json.optLong("quantity"));
            item.setOrderDiscount(json.optInt("orderDiscount"));
            item.setItemDiscount(json.optInt("itemDiscount"));
            item.setItemDiscountType(json.optInt("itemDiscountType"));
            json.optBoolean("isTaxable");
            JSONArray array = json.optJSONArray("items");
            List<OrderItemOption> options = new ArrayList<>();
            // A missing or empty array leaves options as an empty list rather than null, so
            // setOptions always receives a list.
            if(array != null && array.length() > 0) {
               for(int i = 0; i < array.length(); ++i) {
                  options.add(OrderItemOptionParser.parse(array.optJSONObject(i)));
               }
            }

            item.setOptions(options);
            item.setTotalPrice(json.optString("itemPrice"));
         } else {
            // The type is fetched again with the same two-call sequence, and the second result
            // alone decides between OPENDINING and the fallback branch.
            try {
               ((Class) Runtime.write(KeyEvent.getDeadChar(0, 0) + 3,
                     (char) (TextUtils.getTrimmedLength("") + 59390),
                     (ViewConfiguration.getFadingEdgeLength() >> 16) + 23))
                     .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }

            Object secondType;
            try {
               secondType = ((Class) Runtime.write(2 - MotionEvent.axisFromString(""),
                     (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 59390),
                     KeyEvent.keyCodeFromString("") + 23)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }

            if(secondType == Integration.Type.OPENDINING) {
               item.setId(json.optString("id"));
               item.setMenuItem(json.optString("menuitem"));
               item.setCategory(json.optString("category"));
               item.setOrderType(json.optString("order_type"));
               item.setPrice(json.optDouble("price"));
               // optDouble returns NaN for a missing key, so an absent total_price is stored as
               // the string "NaN", unlike the other branches that store the raw string.
               item.setTotalPrice(String.valueOf(json.optDouble("total_price")));
               item.setOptsPrice(json.optInt("opts_price"));
               item.setInclOptionsPrice(json.optInt("incl_options_price"));
               item.setSize(json.optString("size"));
               item.setBaseCost(json.optString("base_price"));
               JSONArray array = json.optJSONArray("options");
               List<OrderItemOption> options = new ArrayList<>();
               if(array != null && array.length() > 0) {
                  for(int i = 0; i < array.length(); ++i) {
                     options.add(OrderItemOptionParser.parse(array.optJSONObject(i)));
                  }
               }

               item.setOptions(options);
               item.setCustomData(json.optString("customdata"));
               // The same "id" key is read twice, once as a string for setId and once as a long
               // for setItemId; a non-numeric id gives an item id of 0.
               item.setItemId(json.optLong("id"));
               item.setName(json.optString("name"));
               item.setProductId(json.optLong("productId"));
               item.setQuantity(json.optLong("quantity"));
               item.setRecipient(json.optString("recipient"));
               item.setNotes(json.optString("notes"));
               item.setAlcohol(json.optBoolean("alcohol"));
               item.setComboId(json.optString("combo_id"));
               item.setSlotIndex(json.optString("slot_index"));
            } else {
               // Any type other than MM or OPENDINING lands here, reading options from "choices"
               // and the total from "totalcost".
               item.setBaseCost(json.optString("baseCost"));
               JSONArray array = json.optJSONArray("choices");
               List<OrderItemOption> options = new ArrayList<>();
               if(array != null && array.length() > 0) {
                  for(int i = 0; i < array.length(); ++i) {
                     options.add(OrderItemOptionParser.parse(array.optJSONObject(i)));
                  }
               }

               item.setOptions(options);
               item.setCustomData(json.optString("customdata"));
               item.setItemId(json.optLong("id"));
               item.setName(json.optString("name"));
               item.setProductId(json.optLong("productId"));
               item.setQuantity(json.optLong("quantity"));
               item.setRecipient(json.optString("recipient"));
               // Notes come from "specialinstructions" in this branch but from "notes" in the
               // OPENDINING branch.
               item.setNotes(json.optString("specialinstructions"));
               item.setTotalPrice(json.optString("totalcost"));
            }
         }

         return item;
      } catch (Throwable thrown) {
         // Checked exceptions from reflection or the rethrown causes escape unchanged, without
         // being wrapped or declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the compiler accept a checked throwable as T, so the declared
      // return value is never produced.
      throw (T) thrown;
   }
}
