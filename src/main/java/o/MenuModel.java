package o;

import java.io.Serializable;
import java.util.List;

/**
 * One level of a store's menu hierarchy, as the store menu screen receives it in its "hierarchy"
 * extra: its id, name and image, its type ("category" opens the category screen, "group" and
 * other types open one level deeper) and the entries under it, each itself a MenuModel.
 */
public class MenuModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String type;
    private String image;
    private List<MenuModel> entries;

    /** The name of this level, shown as the screen's title and on its row. */
    public String write() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    /** The entries under this level, null when it has none. */
    public List<MenuModel> read() {
        return entries;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return image;
    }
}
