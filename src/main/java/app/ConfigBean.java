package app;

import java.util.List;

/** One configured part of an item: its title and the options chosen for it. */
public class ConfigBean {
    private String title;
    private List<OptionItem> options;

    public String getTitle() {
        return title;
    }

    public List<OptionItem> getOptions() {
        return options;
    }
}
