package config;

import async.AsyncResult;

import java.util.HashMap;

/**
 * Stand-in for Firebase Remote Config's fetch handler, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class FetchHandler {
    public ConfigMetadata metadata;

    /**
     * Returns its input; no network fetch.
     */
    public Object fetch(AsyncResult result, long minimumFetchInterval, HashMap customHeaders) {
        return result;
    }
}
