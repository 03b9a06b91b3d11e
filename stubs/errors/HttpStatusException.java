package errors;

/**
 * Stand-in for Firebase Remote Config's server exception, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class HttpStatusException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public HttpStatusException(int httpStatusCode, int code, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
