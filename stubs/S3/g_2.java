package S3;

/**
 * Stand-in for the Google Mobile Ads SDK's internal audio-focus listener that
 * DispatchingClickListener kind 2 calls. The app never builds that kind.
 */
public class g_2 {
    public void a(int value) {
    }
}
