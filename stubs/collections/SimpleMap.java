package collections;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's SimpleArrayMap, as Firebase Messaging uses it, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class SimpleMap extends HashMap {
}
