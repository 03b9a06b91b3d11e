package upload;

/**
 * Stand-in for the transport runtime's Uploader, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class EventUploader {
    public Object eventStore;
    public Object dropCounter;
}
