/*
 * Serializable task record with start and due times, notes, a tag and done and archived flags;
 * only the start time can be read back.
 */
package o;

import java.io.Serializable;

public class TaskItem implements Serializable {

    private long startTime;
    private long dueTime;
    private String notes;
    private String tag;

    /**
     * Boxed flags stay null until set; the long times start at 0.
     */
    private Boolean done;
    private Boolean archived;

    public TaskItem(){

    }

    public void setDueTime(long s) {
        dueTime = s;
    }

    public void setTag(String s) {
        tag = s;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long t) {
        startTime = t;
    }

    public void setNotes(String s) {
        notes = s;
    }

    public void setDone(Boolean d) {
        done = d;
    }

    public void setArchived(Boolean a) {
        archived = a;
    }
}
