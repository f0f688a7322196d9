/*
 * Component that reports network connectivity and opens preconfigured HTTP connections. The
 * constructor picks a separate TLS socket factory below API 19, and openConnection installs it on
 * HTTPS connections. readAll drains a connection's response body into a byte array. isOnline calls
 * checkInitialized before touching the context.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class HttpConnector extends Component {
    /**
     * Null on API 19 and above, where HTTPS connections keep the platform default factory.
     */
    private final SSLSocketFactory sslSocketFactory;

    HttpConnector(ComponentHost host) {
        super(host);
        SSLSocketFactory factory = null;
        // a socket factory of its own is only used below API 19
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            factory = new TlsSocketFactory();
        }
        this.sslSocketFactory = factory;
    }

    public final boolean isOnline() {
        NetworkInfo networkInfo;
        checkInitialized();
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            networkInfo = null;
        }
        // Online only when an active network exists and reports itself connected.
        return (networkInfo == null || networkInfo.isConnected() != true) ? false : true;
    }

    static byte[] readAll(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream, which ends the loop and returns everything
                // collected so far.
                if (read <= 0) {
                    return outputStream.toByteArray();
                }
                outputStream.write(buffer, 0, read);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    protected final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection openConnection = url.openConnection();
        if (openConnection instanceof HttpURLConnection) {
            if (this.sslSocketFactory != null && (openConnection instanceof HttpsURLConnection)) {
                ((HttpsURLConnection) openConnection).setSSLSocketFactory(this.sslSocketFactory);
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            // setDefaultUseCaches changes the default for URLConnections created afterwards, not
            // only for this one.
            httpURLConnection.setDefaultUseCaches(false);
            // Timeouts are in milliseconds: 60 s to connect and 61 s for each read.
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so callers receive 3xx responses themselves.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
        // A URL whose connection is not HTTP, such as a file URL, ends up here.
        throw new IOException("Failed to obtain HTTP connection");
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
