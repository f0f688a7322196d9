/*
 * Builds a Cart from one JSON object: CartParser reads the object itself as the cart's item, and
 * each element of its "items" array becomes a MenuEntry through MenuItemParser, kept in array
 * order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CartItemsParser {

    public static Cart parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        Cart cart = new Cart();

        // Parse item
        cart.setItem(CartParser.parse(jsonObject));

        // Parse menues
        JSONArray jsonListOfMenues = jsonObject.optJSONArray("items");
        // Without "items", setItems is never called; an empty array sets an empty list.
        if (jsonListOfMenues != null) {
            List<MenuEntry> menuItems = new ArrayList<MenuEntry>();
            MenuEntry menuItem;
            for (int i=0; i<jsonListOfMenues.length(); i++)
            {
                menuItem = MenuItemParser.parse(jsonListOfMenues.optJSONObject(i));
                menuItems.add(menuItem);
            }
            cart.setItems(menuItems);
        }

        return cart;
    }
}
