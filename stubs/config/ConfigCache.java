package config;

import async.AsyncResult;

/**
 * Stand-in for Firebase Remote Config's container cache, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class ConfigCache {
    public AsyncResult cachedResult;
}
