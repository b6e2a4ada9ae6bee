/*
 * Holds three launcher icon identifiers with consecutive values; ic_launcher_foreground also
 * exists in R$drawable with another value.
 */
package com.torlanix.app.colorfullightboard;

public final class R$mipmap {
    private R$mipmap() {}

    public static int ic_launcher = 2131689487;
    public static int ic_launcher_foreground = 2131689488;
    public static int ic_launcher_round = 2131689489;
}
