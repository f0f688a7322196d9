package o;

/** A message as stored in the card database. */
public class CardMessage {
    private String messageCode;
    private int read;

    /** The message's id, as text. */
    public String getKey() {
        return messageCode;
    }

    /** Nonzero when the message was read. */
    public int getState() {
        return read;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setRead(int read) {
        this.read = read;
    }
}
