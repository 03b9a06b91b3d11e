package errors;

/**
 * Stand-in for Firebase Remote Config's throttled-fetch exception, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class ThrottledException extends Exception {
}
