/*
 * JSON-mapped model of a credential response. JsonKey binds each field to its JSON key, including
 * the type and @context lists. Only credentialSubject has a getter and a setter.
 */
package o;

import java.util.List;

public class UserInformationResponse {


    @JsonKey(name = "issuanceDate")
    private String issuanceDate;

    @JsonKey(name = "credentialSubject")
    private CredentialSubject credentialSubject;

    @JsonKey(name = "id")
    private String id;;

    @JsonKey(name = "proof")
    private Proof proof;

    /**
     * The JSON key is type, while the field is named types.
     */
    @JsonKey(name = "type")
    private List<String> types;

    @JsonKey(name = "@context")
    private List<String> context;

    @JsonKey(name = "issuer")
    private String issuer;



    public void setCredentialSubject(CredentialSubject credentialSubject){
        this.credentialSubject = credentialSubject;
    }

    public CredentialSubject getCredentialSubject(){
        return credentialSubject;
    }

    @Override
    public String toString(){
        return
                "GPMUserInformatioResponse{" +
                        "issuanceDate = '" + issuanceDate + '\'' +
                        ",credentialSubject = '" + credentialSubject + '\'' +
                        ",id = '" + id + '\'' +
                        ",proof = '" + proof + '\'' +
                        ",type = '" + types + '\'' +
                        ",@context = '" + context + '\'' +
                        ",issuer = '" + issuer + '\'' +
                        "}";
    }


}
