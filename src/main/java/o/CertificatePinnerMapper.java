/*
 * Declares two conversions: write turns a PinnerCall into a PinnerResult, and read maps
 * PinnerContent to PinnerContent.
 */
package o;

public interface CertificatePinnerMapper {
    public PinnerResult write(PinnerCall call);


    public PinnerContent read(PinnerContent content);

}
