package app;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;

/** Makes a transport for events of one type, sent under a name in an encoding. */
interface TransportProvider {
    <T> Transport<T> createTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer);
}
