package androidx.fragment.app;

/**
 * Stand-in for the library internal (R8 placed it here) that DispatchReceiver kind 12 calls. The
 * app never reaches that kind.
 */
public class g_2 {
    public void j() {
    }
}
