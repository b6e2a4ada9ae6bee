/*
 * Maps seven style and theme names to int identifiers. Underscores in names such as
 * Theme_ColorfulLightBoard_Splash follow the Android rule that a dot in a style name becomes an
 * underscore in its field name.
 */
package com.torlanix.app.colorfullightboard;

public final class R$style {
    private R$style() {}

    public static int BottomNavigationStyle = 2132017459;
    public static int DialogTheme = 2132017468;
    public static int NumberPickerThinLineTheme = 2132017507;
    public static int SearchViewStyle = 2132017548;
    public static int Theme_ColorfulLightBoard = 2132017760;
    public static int Theme_ColorfulLightBoard_NoActionBar = 2132017761;
    public static int Theme_ColorfulLightBoard_Splash = 2132017762;
}
