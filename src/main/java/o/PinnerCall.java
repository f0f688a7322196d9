package o;

/** What CertificatePinnerMapper takes in or gives back. */
public interface PinnerCall {
}
