/*
 * Builds transports only for encodings in a set fixed at construction and rejects any other
 * encoding. Every transport it creates shares the context and sender passed to the constructor.
 */
package app;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

final class SupportedEncodingFactory implements TransportProvider {
    private final Set<Encoding> supportedEncodings;
    private final TransportContext cloner;
    private final TransportSender cookieHandler;

    /**
     * The set is stored as given and is not copied, so later changes the caller makes to it change
     * which encodings are accepted.
     */
    SupportedEncodingFactory(Set<Encoding> set, TransportContext destination, TransportSender sender) {
        this.supportedEncodings = set;
        this.cloner = destination;
        this.cookieHandler = sender;
    }

    @Override
    public <T> Transport<T> createTransport(String str, java.lang.Class<T> cls, Encoding encoding, Transformer<T, byte[]> transformer) {
        // An encoding outside the set throws IllegalArgumentException whose message names both
        // that encoding and the supported set. No transport is built in that case.
        if (this.supportedEncodings.contains(encoding)) {
            return new EventTransportImpl<>(this.cloner, str, encoding, transformer, this.cookieHandler);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
