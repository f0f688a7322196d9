package o;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding or removing fields stops earlier serialized instances
 * from deserializing.
 */
public class ItemGroup implements Serializable {
    String code;
    String name;
    String description;
    boolean selected;
    boolean expanded;
    List<ConfigItem> items;


    public List<ConfigItem> getItems()
    {
        return items;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setItems(List<ConfigItem> p_items)
    {
        items = p_items;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String p_name)
    {
        name = p_name;
    }

    public void setSelected(boolean p_selected)
    {
        selected = p_selected;
    }

    public void setCode(String p_code)
    {
        code = p_code;
    }

    public void setDescription(String p_description)
    {
        description = p_description;
    }

    public void setExpanded(boolean p_expanded)
    {
        expanded = p_expanded;
    }
}
