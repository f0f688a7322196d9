package app;

/** Told when a payment option of the e-gift checkout is chosen. */
public interface Callbacks {
    void onPaymentOptionSelected(Listener option, int position);
}
