package versions;

/**
 * Stand-in for Firebase's LibraryVersion, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
