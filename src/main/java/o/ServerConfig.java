/*
 * Pairs a server URL, parsed from text, with request headers stored exactly as given. A null URL
 * string, or text that cannot be turned into a URL, raises IllegalArgumentException.
 */
package o;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Map;

public final class ServerConfig {
    public final Map<String, String> headers;
    public final URL url;

    public ServerConfig(String urlName, Map<String, String> headers) {
        if (urlName != null) {
            try {
                // URI.create and toURL can also throw IllegalArgumentException themselves, and
                // those exceptions pass through without being caught here.
                this.url = URI.create(urlName).toURL();
                this.headers = headers;
                return;
            } catch (MalformedURLException ex) {
                throw new IllegalArgumentException("Failed to compose the Sentry's server URL.", ex);
            }
        }
        throw new IllegalArgumentException("url is required");
    }
}
