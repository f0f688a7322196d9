package o;

/**
 * A category line of a cart item (CartParser, CategoryAdapter); CategoryParser fills it as a
 * Category.
 */
public interface CategoryItem {
}
