package config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's real-time connection handler, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class RealtimeConnection {
    public boolean connecting;
    public int retriesLeft;
    public ConfigMetadata metadata;

    public Stream openStream(HttpURLConnection connection) {
        return new Stream();
    }

    public static void close(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryable(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    public void updateBackoff(Date now) {
    }

    /**
     * Always gives an empty string; Remote Config reads the message from the error stream.
     */
    public static String readErrorMessage(InputStream errorStream) {
        return "";
    }

    public void reportFailure(Exception error) {
    }

    public void reconnect() {
    }

    public static class Stream {
        public void listen() {
        }
    }
}
