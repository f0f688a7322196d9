/*
 * Abstract description of a request holding a URL, dispatcher, converter, Encoding body and
 * response, with fields set through the nested Builder. toBytes applies the converter to the
 * response's body.
 */
package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;

import java.lang.reflect.InvocationTargetException;

/**
 * Describes a request: its URL, dispatcher, converter, body and response.
 */
abstract class Request {

  public abstract String url();

  public abstract Dispatcher dispatcher();

  abstract Transformer<?, byte[]> converter();

  public abstract Encoding body();

  abstract Response<?> response();

  public abstract static class Builder {
    public abstract Builder url(String url);

    abstract Builder dispatcher(Dispatcher dispatcher);

    abstract Builder converter(Transformer<?, byte[]> converter);

    public abstract Builder body(Encoding body);

    abstract Builder response(Response<?> response);

    public abstract Request build();
  }

  public byte[] toBytes() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // Unchecked cast: the converter must accept the type that getBody returns, or apply fails with
    // ClassCastException.
    return ((Transformer<Object, byte[]>) converter()).apply(response().getBody());
  }

  public static Builder builder() {
    // Returns a new AutoValue_Request.Builder on each call.
    return new AutoValue_Request.Builder();
  }
}
