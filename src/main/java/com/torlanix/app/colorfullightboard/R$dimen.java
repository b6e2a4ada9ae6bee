/*
 * Holds two dimension identifiers for activity margins, one apart in value.
 */
package com.torlanix.app.colorfullightboard;

public final class R$dimen {
    private R$dimen() {}

    public static int activity_horizontal_margin = 2131165265;
    public static int activity_vertical_margin = 2131165266;
}
