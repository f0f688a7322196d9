/*
 * Serializable holder for one ContentData value, stored and returned as given; it stays null until
 * set.
 */
package app;

import java.io.Serializable;

/**
 * コンテンツホルダー
 *
 */
public class ContentHolder implements Serializable {
    private static final long serialVersionUID = -3548292604114100502L;

    private ContentData content;

    public void setContent(ContentData content) {
        this.content = content;
    }

    public ContentData getContent() {
        return content;
    }
}
