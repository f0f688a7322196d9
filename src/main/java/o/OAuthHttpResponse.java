package o;

/** Stand-in for an OAuth library's HTTP answer that a token is read from (see OAuthRequest). */
public interface OAuthHttpResponse {
}
