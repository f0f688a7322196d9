package app;

import java.util.List;

/**
 * One option of a group, with its check state as text ("true" or "false") and the groups that
 * open under it when it is chosen.
 */
public class Option {
    private String label;
    private String state;
    private boolean checkedByDefault;
    private List<OptionGroup> subGroups;
    private boolean dirty;

    public String getLabel() {
        return label;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isCheckedByDefault() {
        return checkedByDefault;
    }

    /** Marks the option as changed by the list since it was loaded. */
    public void markDirty() {
        dirty = true;
    }

    public List<OptionGroup> getSubGroups() {
        return subGroups;
    }
}
