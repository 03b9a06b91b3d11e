package textfield;

/**
 * Stand-in for Material's dropdown-menu end-icon delegate that ClickActionListener mode 6 serves.
 * The app never builds that mode.
 */
public class MenuIconDelegate {
    public void onIconClicked() {
    }
}
