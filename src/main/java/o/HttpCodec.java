package o;

/** Stand-in for OkHttp 3's stream codec, which {@link Exchange#find} opens (FieldInterceptor). */
public interface HttpCodec {
}
