package o;

/** A message as stored in the card database. */
public class LineItem2 {
    private String messageCode;
    private int read;

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setRead(int read) {
        this.read = read;
    }
}
