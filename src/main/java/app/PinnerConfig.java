package app;

import java.util.Collections;
import java.util.Set;

/** The certificate pins that a host's answers must match; none pins nothing. */
final class PinnerConfig {

    final Set<String> pins;

    PinnerConfig(Set<String> pins) {
        this.pins = pins != null ? pins : Collections.<String>emptySet();
    }
}
