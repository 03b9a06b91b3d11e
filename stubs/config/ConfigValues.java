package config;

/**
 * Stand-in for Firebase Remote Config's fetched config container, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class ConfigValues {
}
