/*
 * Builds a Delivery from a JSON object, but fills it only when a reflectively obtained app variant
 * is the OPENDINING one, and otherwise returns it empty. Before any JSON is read, two static
 * no-argument methods are invoked on classes returned by ClassResolver.resolve: the first is
 * called only for its effects, and the second supplies the variant value. Any failure leaves parse
 * unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeliveryParser {
   public static Delivery parse(JSONObject json) {
      try {
         Delivery delivery = new Delivery();
         // Reflective calls rethrow the underlying cause of a failed invocation.
         try {
            ((java.lang.Class<?>)ClassResolver.resolve(3 - ((int)ViewConfiguration.getMaximumFlingVelocity() >> 16), (char)(59390 - ((int)ViewConfiguration.getJumpTapTimeout() >> 16)), 23 - Color.green(0))).getMethod("IconCompatParcelizer").invoke(null, (java.lang.Object[])null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         java.lang.Object variant;
         try {
            variant = ((java.lang.Class<?>)ClassResolver.resolve(2 - TextUtils.lastIndexOf("", '0', 0, 0), (char)(59390 + (int)View.MeasureSpec.makeMeasureSpec(0, 0)), TextUtils.getTrimmedLength("") + 23)).getMethod("write").invoke(null, (java.lang.Object[])null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         boolean openDining;
         // The comparison is by reference, so a null or any other returned value selects the empty
         // result.
         if(variant == AppConfig.Variant.OPENDINING) {
            openDining = true;
         } else {
            openDining = false;
         }

         if(openDining) {
            // optString yields an empty string for a missing key, so absent fields become ""
            // rather than null.
            delivery.setId(json.optString("id"));
            delivery.setEmail(json.optString("email"));
            delivery.setName(json.optString("name"));
            delivery.setFirstName(json.optString("first_name"));
            delivery.setLastName(json.optString("last_name"));
            List<Venue> venues = new ArrayList<>();
            JSONArray addresses = json.optJSONArray("addresses");

            // A missing or non-array addresses value leaves the list empty, and setAddresses still
            // receives that empty list rather than null.
            for(int i = 0; addresses != null && i < addresses.length(); ++i) {
               Venue venue = new Venue();
               JSONObject venueJson = addresses.optJSONObject(i);
               // Entries that are not JSON objects are skipped, so the list can be shorter than
               // the array; for example, [{...}, 5] yields one venue.
               if(venueJson == null) {
                  continue;
               }
               venue.setId(venueJson.optString("id"));
               venue.setAddress(venueJson.optString("address"));
               venue.setAddressLine2(venueJson.optString("address_line_2"));
               venue.setSpecialInstructions(venueJson.optString("special_instructions"));
               venue.setZip(venueJson.optString("zip"));
               venue.setCompany(venueJson.optString("company"));
               venue.setLabel(venueJson.optString("label"));
               venues.add(venue);
            }

            delivery.setAddresses(venues);
         }

         return delivery;
      } catch (Throwable thrown) {
         // The original throwable, checked or not, passes through unchanged even though parse
         // declares no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping or declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so it never fails at run time; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
