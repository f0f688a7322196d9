package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The categories a screen offers to choose from, and who is told of the choice. */
public class CategoryMenu {

    public interface OnCategorySelectedListener {
        void onCategorySelected(MenuCategory category);
    }

    private final List<MenuCategory> categories = new ArrayList<>();
    private OnCategorySelectedListener listener;

    public CategoryMenu(List<MenuCategory> categories) {
        this.categories.addAll(categories);
    }

    public List<MenuCategory> getCategories() {
        return Collections.unmodifiableList(categories);
    }

    public void setOnCategorySelectedListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }

    /** Chooses a category: the listener, if one is set, is told. */
    public void select(MenuCategory category) {
        if (listener != null) {
            listener.onCategorySelected(category);
        }
    }
}
