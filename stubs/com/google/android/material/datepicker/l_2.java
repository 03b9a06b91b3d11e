package com.google.android.material.datepicker;

/**
 * Stand-in for the Material date-picker internal that ClickActionListener's default mode calls.
 * The app never builds that mode.
 */
public class l_2 {
    public void H() {
    }
}
