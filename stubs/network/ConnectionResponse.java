// Stand-in for a fetcher's HTTP response: the connected HttpURLConnection.
package network;

import java.net.HttpURLConnection;

public final class ConnectionResponse {
    public final HttpURLConnection connection;

    public ConnectionResponse(HttpURLConnection connection) { this.connection = connection; }
}
