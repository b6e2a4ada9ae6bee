/*
 * Holds a single menu identifier, bottom_nav_menu, as a static int field.
 */
package com.torlanix.app.colorfullightboard;

public final class R$menu {
    private R$menu() {}

    public static int bottom_nav_menu = 2131623936;
}
