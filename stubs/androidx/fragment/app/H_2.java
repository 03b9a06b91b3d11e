package androidx.fragment.app;

/**
 * Stand-in for the fragment library's internal FragmentManager that R8 merged back-press callback
 * (app.home.listeners.BackPressHandler kind 1) holds. The app never builds that kind.
 */
public class H_2 {
}
