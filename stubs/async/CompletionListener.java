package async;

/**
 * Stand-in for Play services' OnCompleteListener, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public interface CompletionListener {
    void onComplete(AsyncResult result);
}
