package app;

import java.util.Set;

final class SupportedEncodingFactory implements TransportProvider {
    private final Set<PayloadEncoding> supportedEncodings;
    private final TransportDestination cloner;
    private final TransportSender cookieHandler;

    SupportedEncodingFactory(Set<PayloadEncoding> set, TransportDestination destination, TransportSender sender) {
        this.supportedEncodings = set;
        this.cloner = destination;
        this.cookieHandler = sender;
    }

    @Override
    public <T> EventTransport<T> createTransport(String str, java.lang.Class<T> cls, PayloadEncoding encoding, PayloadTransformer<T, byte[]> transformer) {
        // Only encodings in the configured set are accepted. Any other encoding throws
        // IllegalArgumentException, and the message lists the supported set.
        if (this.supportedEncodings.contains(encoding)) {
            return new EventTransportImpl<>(this.cloner, str, encoding, transformer, this.cookieHandler);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
