/*
 * Abstract attestation built through a builder; newBuilder returns AttestationImpl's builder,
 * which takes certificate info and a platform before build.
 */
package o;

public abstract class Attestation {

  public enum Platform {
    UNKNOWN(0),

    ANDROID(4);

    Platform(int value) {}
  }

  public static Builder newBuilder() {
    return new AttestationImpl.Builder();
  }

  public static abstract class Builder {

    public abstract Builder setCertificates(CertificateInfo certificates);

    public abstract Builder setPlatform(Platform platform);

    public abstract Attestation build();

  }

}
