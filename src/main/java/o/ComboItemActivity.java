package o;

/**
 * The combo choice that the store menu opens for an item with modifiers ("BackgroundImageUrl",
 * "MenuName", "MenuDescription", "itemprice", the store): the combo options screen
 * (ComboOptionsActivity) under the name its caller gives it.
 */
public class ComboItemActivity extends ComboOptionsActivity {

}
