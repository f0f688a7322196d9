/*
 * Encodes a batched log request by writing its list of log requests into the sink under the field
 * name logRequest.
 */
package o;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public final class LogRequestWriter implements EntityEncoder {
    @Override // o.EntityEncoder
    public final void encode(Object obj, Object obj2) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ((EncodingSink) obj2).add("logRequest", ((BatchedLogRequest) obj).getLogRequests());
    }
}
