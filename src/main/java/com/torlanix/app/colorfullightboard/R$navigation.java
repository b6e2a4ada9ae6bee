/*
 * Holds two navigation graph identifiers whose names repeat fields in R$id that carry other
 * values.
 */
package com.torlanix.app.colorfullightboard;

public final class R$navigation {
    private R$navigation() {}

    public static int mobile_navigation = 2131755008;
    public static int nav_graph = 2131755009;
}
