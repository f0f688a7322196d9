/*
 * Defers a call to update on the held NameEncoder with the captured long value until the runnable
 * is run.
 */
package o;

final class NameEncoderRunnable implements Runnable {
    private final NameEncoder nameEncoder;
    private final long value;

    @Override
    public final void run() {
        this.nameEncoder.update(this.value);
    }

    NameEncoderRunnable(NameEncoder nameEncoder, long value) {
        this.nameEncoder = nameEncoder;
        this.value = value;
    }
}
