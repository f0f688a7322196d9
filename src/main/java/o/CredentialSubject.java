/*
 * Data holder for a credential subject whose expires, id and ageOver21 fields are mapped by
 * JsonField to JSON keys of the same names. Only ageOver21 has a getter, and toString prints all
 * three values quoted.
 */
package o;

public class CredentialSubject {

    @JsonField(name = "expires")
    private  String expires;
    @JsonField(name = "id")
    private  String id;
    @JsonField( name = "ageOver21")
    private boolean ageOver21;

    public void setExpires(String expires) {
        this.expires=expires;
    }


    public void setId(String id) {

        this.id=id;
    }
    public void setAgeOver21(boolean ageOver21) {
        this.ageOver21=ageOver21;
    }

    public boolean isAgeOver21() {
        return ageOver21;
    }

    @Override
    public String toString() {
        return   "CredentialSubject{" +
                "expires = '" + expires + '\'' +
                ",id = '" + id + '\'' +
                ",ageOver21 = '" + ageOver21 + '\'' +
                "}";
    }
}
