/*
 * Builds the header map for a request. The request factory's headers are written into it first,
 * then the user and password from the credentials are added when they are non-null.
 */
package o;

public final class AuthHeaderWriter extends HeaderWriter {

    private final HeaderMap headers = new HeaderMap();

    AuthHeaderWriter(ByteString encodedPath){
        super(encodedPath);
    }

    @Override
    protected final void writeHeaders() {
        getRequestFactory().read().write(headers);
        UserCredentials credentials = getCredentials();
        String user = credentials.getUser();
        if (user != null){
            headers.putUser(user);
        }
        String password = credentials.getPassword();
        if (password !=null){
            headers.putPassword(password);
        }
    }

    public final HeaderMap getHeaders(){
        // The base class's initialization step runs before the map is returned.
        ensureInitialized();
        return headers;
    }
}
