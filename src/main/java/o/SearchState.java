/*
 * Serializable holder for a search's completion hint, drop-down entries and image tint, each set
 * and read through plain accessors; the fixed serialVersionUID keeps earlier serialized forms
 * readable.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class SearchState implements Serializable {
    private static final long serialVersionUID = 4971380977141905966L;
    private CompletionHint completionHint;
    private List<DropDownEntry> entries;
    private ImageTint imageTint;

    public void setCompletionHint(CompletionHint completionHint) {
        this.completionHint = completionHint;
    }

    public void setEntries(List<DropDownEntry> entries) {
        this.entries = entries;
    }

    public void setImageTint(ImageTint imageTint) {
        this.imageTint = imageTint;
    }

    public CompletionHint getCompletionHint() {
        return this.completionHint;
    }

    public List<DropDownEntry> getEntries() {
        return this.entries;
    }

    public ImageTint getImageTint() {
        return this.imageTint;
    }
}
