/*
 * Callback that receives an item, its list position and a type string.
 */
package o;

public interface ItemActionListener<T> {
     void onAction(T itemData, int itemPosition, String type);
}
