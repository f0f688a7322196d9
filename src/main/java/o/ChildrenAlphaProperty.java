/*
 * Defines an animatable float property on a ViewGroup that sets the same alpha on all of its
 * current children, remembering the last value in a view tag.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    @Override // android.util.Property
    public Object get(Object obj) {
        return getChildrenAlpha((ViewGroup) obj);
    }

    @Override // android.util.Property
    public void set(Object obj, Object obj2) {
        setChildrenAlpha((ViewGroup) obj, (Float) obj2);
    }

    private ChildrenAlphaProperty(String str) {
        super(Float.class, str);
    }

    /**
     * Returns the value last stored in the tag, or 1.0 (fully opaque) for a group that was never
     * set.
     */
    public Float getChildrenAlpha(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(LibraryR.id.children_alpha_tag);
        return f != null ? f : Float.valueOf(1.0f);
    }

    /**
     * Only the children present now receive the alpha; a child added later keeps its own alpha
     * until the next set call.
     */
    public void setChildrenAlpha(ViewGroup viewGroup, Float f) {
        float floatValue = f.floatValue();
        viewGroup.setTag(LibraryR.id.children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
