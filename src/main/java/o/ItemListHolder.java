/*
 * Serializable holder whose getter returns the very list reference its setter stored.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class ItemListHolder implements Serializable {
   List<Item> items;

   public List<Item> getItems() {
      return this.items;
   }

   public void setItems(List<Item> items) {
      this.items = items;
   }
}
