package o;

import java.util.Date;

/**
 * A message of the message center, or a section header of the list (id -1) that carries the
 * header text.
 */
public class MessageItem implements java.io.Serializable {
    private long id;
    private String header;
    private Date date;
    private boolean read;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
