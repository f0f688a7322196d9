package o;

/**
 * The catering store's menu that the catering details screen opens ("storeId", "store",
 * "order_or_store_id"): the store menu screen (ParentMenuActivity) under the name its caller
 * gives it.
 */
public class CateringMenuActivity extends ParentMenuActivity {

}
