/*
 * Category entry for CategoryItem lists. Title and subtitle start as empty strings, so their
 * getters return non-null values unless null is set. Items, categoryType, id and name start null,
 * and only items, title and subtitle can be read back here.
 */
package o;

import java.util.List;

public class Category implements CategoryItem {
    private String title = "";
    private String subtitle="";
    private List<ItemDetails2> items;
    private String categoryType;
    private String id;
    private String name;

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemDetails2> getItems() {
        return items;
    }

    public void setItems(List<ItemDetails2> items) {
        this.items = items;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
