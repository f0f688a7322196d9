/*
 * Pairs a list of options with a tag taken from IdGenerator.nextId().
 */
package o;

import java.util.List;

public class OptionList
{
    String tag;
    List<Option> options;
    
    public OptionList(final List<Option> options) {
        this.tag = IdGenerator.nextId();
        this.options = options;
    }
}
