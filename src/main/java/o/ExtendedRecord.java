/*
 * Extends a base record with a label, creation and update timestamps and a schedule, and makes it
 * serializable.
 */
package o;

import java.io.Serializable;

public class ExtendedRecord extends BaseRecord implements Serializable {
    /**
     * A fixed serial version lets serialized instances load as long as the class stays
     * structurally compatible.
     */
    private static final long serialVersionUID = 1L;
    private String label;
    private Long createdAt;
    private Long updatedAt;
    private Schedule schedule;

    public ExtendedRecord() {

    }

    /**
     * Copies base state through the parent's copy constructor; label, timestamps and schedule
     * start null.
     */
    public ExtendedRecord(BaseRecord baseRecord) {
        super(baseRecord);

    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }
}
