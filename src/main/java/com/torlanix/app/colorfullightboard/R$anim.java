/*
 * Holds four slide animation identifiers, for sliding in and out to either side, as static int
 * fields.
 */
package com.torlanix.app.colorfullightboard;

public final class R$anim {
    private R$anim() {}

    public static int slide_in_left = 2130772062;
    public static int slide_in_right = 2130772063;
    public static int slide_out_left = 2130772064;
    public static int slide_out_right = 2130772065;
}
