package o;

/** The default identity kept by CardDatabase: its row id, user name and card number. */
public class MenuOption {
    final int id;
    final String username;
    final String cardNum;

    public MenuOption(int id, String username, String cardNum) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
    }
}
