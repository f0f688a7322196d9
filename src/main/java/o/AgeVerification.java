package o;

public class AgeVerification {
    private String ageOver21;
    private String expires;

    public void setAgeOver21(Boolean arg0) {

    }

    public void setAgeOver21(String arg0) {
        this.ageOver21 = arg0;
    }

    public void setExpires(String arg0) {
        this.expires = arg0;
    }
}
