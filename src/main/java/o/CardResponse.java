package o;

public class CardResponse {
    private Object authData;
    private Object items;
    private boolean verified;

    public Object getAuthData() {
        return authData;
    }

    public Object getItems() {
        return items;
    }

    public boolean isVerified() {
        return verified;
    }
}
