package async;

/**
 * Stand-in for Play services' Continuation, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public interface ResultContinuation {
    Object then(AsyncResult result);
}
