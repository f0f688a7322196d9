package o;

import java.io.Serializable;

/** An image of a menu group: its type (such as "mobile-app-large") and its URL. */
public class Child implements Serializable {
    private final String type;
    private final String url;

    public Child(String type, String url) {
        this.type = type;
        this.url = url;
    }

    /** The image's type. */
    public String read() {
        return type;
    }

    /** The image's URL. */
    public String write() {
        return url;
    }
}
