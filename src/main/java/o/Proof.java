package o;

/**
 * The "proof" block of a verifiable credential (UserInformationResponse): how and when the issuer
 * signed it.
 */
public class Proof {

    @JsonKey(name = "type")
    private String type;

    @JsonKey(name = "created")
    private String created;

    @JsonKey(name = "proofPurpose")
    private String proofPurpose;

    @JsonKey(name = "verificationMethod")
    private String verificationMethod;

    @JsonKey(name = "jws")
    private String jws;

    @Override
    public String toString() {
        return "Proof{" +
                "type = '" + type + '\'' +
                ",created = '" + created + '\'' +
                ",proofPurpose = '" + proofPurpose + '\'' +
                ",verificationMethod = '" + verificationMethod + '\'' +
                ",jws = '" + jws + '\'' +
                "}";
    }
}
