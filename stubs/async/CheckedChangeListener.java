package async;

/**
 * Stand-in for Play services' SuccessContinuation, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public interface CheckedChangeListener {
    AsyncResult onSuccess(Object value);
}
