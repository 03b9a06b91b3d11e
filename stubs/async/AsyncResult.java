package async;

/**
 * Stand-in for Play services' Task, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class AsyncResult {
    public boolean isSuccessful() {
        return false;
    }

    public Exception getError() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
