/*
 * Data holder for a titled section with a subtitle, an icon bitmap and a list of Item entries. The
 * list is stored by reference, so later changes the caller makes to it show through getItems.
 */
package o;

import android.graphics.Bitmap;

import java.util.List;

public class SectionItem {

    private String title;
    private String subtitle;
    private String version = "0";
    private Bitmap icon;
    private boolean checked = false;

    private List<Item> items;

    public SectionItem() {}

    public SectionItem(final String title, final String subtitle,
                       final Bitmap icon, final List<Item> items ) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.items = items;
    }

    public Bitmap getIcon() {
        return this.icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<Item> getItems() {
        return items;
    }

}
