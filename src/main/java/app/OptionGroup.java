package app;

import java.util.Collections;
import java.util.List;

/**
 * A named group of choices, such as "Size" or "Toppings". Its code is empty or "null" when
 * several choices may be taken; hasOwnState tells that the options carry their own check state.
 */
public class OptionGroup {
    private String name;
    private boolean locked;
    private String count;
    private String code;
    private boolean singleChoice;
    private boolean ownState;
    private List<OptionItem> items;

    public String getName() {
        return name;
    }

    public boolean isLocked() {
        return locked;
    }

    /** How many choices the group asks for, as text; empty when it asks for none. */
    public String getCount() {
        return count;
    }

    public String getCode() {
        return code;
    }

    public boolean isSingleChoice() {
        return singleChoice;
    }

    public boolean hasOwnState() {
        return ownState;
    }

    public List<OptionItem> getItems() {
        return items;
    }

    /** The same choices as getItems, seen as options; changes to their state show in both. */
    public List<Option> getOptions() {
        return Collections.unmodifiableList(items);
    }
}
