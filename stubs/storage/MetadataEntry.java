package storage;

/**
 * Stand-in for the transport runtime's event metadata entry, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
