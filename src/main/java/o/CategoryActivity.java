package o;

/**
 * A menu category that the store menu opens ("category", "fromCategoryGroup",
 * "categoryGroupName"): the category's menu screen (MenuActivity) under the name its caller gives
 * it.
 */
public class CategoryActivity extends MenuActivity {

}
