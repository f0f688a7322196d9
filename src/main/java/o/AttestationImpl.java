package o;

/** The Attestation that Attestation.newBuilder() builds: the certificates and platform given. */
final class AttestationImpl extends Attestation {
    private final CertificateInfo certificates;
    private final Attestation.Platform platform;

    private AttestationImpl(CertificateInfo certificates, Attestation.Platform platform) {
        this.certificates = certificates;
        this.platform = platform;
    }

    static final class Builder extends Attestation.Builder {
        private CertificateInfo certificates;
        private Attestation.Platform platform;

        @Override
        public Attestation.Builder setCertificates(CertificateInfo certificates) {
            this.certificates = certificates;
            return this;
        }

        @Override
        public Attestation.Builder setPlatform(Attestation.Platform platform) {
            this.platform = platform;
            return this;
        }

        @Override
        public Attestation build() {
            return new AttestationImpl(certificates, platform);
        }
    }
}
