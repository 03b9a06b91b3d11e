package S3;

/**
 * Stand-in for the Google Mobile Ads SDK internal that DispatchingClickListener kind 2 holds. The
 * app never builds that kind.
 */
public class h extends g_2 {
}
