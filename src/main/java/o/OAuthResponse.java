package o;

/** What an OAuth request factory answers for a signed URL and its verifier (RequestFactory.createResponse). */
public class OAuthResponse {
}
