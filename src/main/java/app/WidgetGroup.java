/*
 * Tree node in a widget layout: it holds child widgets, keeps their parent links in step, and
 * pushes offsets, draw positions and variable resets from this group down to its children.
 */
package app;

import java.util.ArrayList;

public class WidgetGroup extends LayoutWidget {
    protected ArrayList<LayoutWidget> children = new ArrayList<>();

    @Override // LayoutWidget
    public void reset() {
        this.children.clear();
        super.reset();
    }

    public void add(LayoutWidget widget) {
        this.children.add(widget);
        // The widget is detached from its previous parent before being reparented, and that parent
        // must be a WidgetGroup or the cast fails.
        if (widget.getParent() != null) {
            ((WidgetGroup) widget.getParent()).remove(widget);
        }
        widget.setParent(this);
    }

    public void remove(LayoutWidget widget) {
        this.children.remove(widget);
        widget.setParent((LayoutWidget) null);
    }

    /**
     * Returns null when neither this group nor any ancestor is a RootWidgetGroup; this group
     * itself counts only if no ancestor is one.
     */
    public RootWidgetGroup getRootGroup() {
        LayoutWidget widget = getParent();
        RootWidgetGroup root = null;
        if (this instanceof RootWidgetGroup) {
            root = (RootWidgetGroup) this;
        }
        // The topmost root group in the parent chain wins
        while (widget != null) {
            LayoutWidget parent = widget.getParent();
            if (widget instanceof RootWidgetGroup) {
                root = (RootWidgetGroup) widget;
            }
            widget = parent;
        }
        return root;
    }

    @Override // LayoutWidget
    public void setOffset(int x, int y) {
        super.setOffset(x, y);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            // Children are placed relative to this group's root coordinates, not to the x and y
            // passed in.
            this.children.get(i).setOffset(getRootX(), getRootY());
        }
    }

    @Override // LayoutWidget
    public void updateDrawPosition() {
        super.updateDrawPosition();
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = this.children.get(i);
            widget.setOffset(getDrawX(), getDrawY());
            // Nested root groups get their offset but keep their own draw positions;
            // updateAllDrawPositions is what recurses into them.
            if (!(widget instanceof RootWidgetGroup)) {
                widget.updateDrawPosition();
            }
        }
    }

    public void updateAllDrawPositions() {
        updateDrawPosition();
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = this.children.get(i);
            if (widget instanceof WidgetGroup) {
                ((WidgetGroup) widget).updateAllDrawPositions();
            }
        }
    }

    @Override // LayoutWidget
    public void resetVariables(LayoutCache cache) {
        super.resetVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetVariables(cache);
        }
    }

    /**
     * Unlike remove, this leaves each cleared child's parent reference pointing at this group.
     */
    public void removeAllChildren() {
        this.children.clear();
    }
}
