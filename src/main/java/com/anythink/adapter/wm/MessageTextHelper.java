package com.anythink.adapter.wm;

/**
 * The adapters' log and error texts pass through here; the text is handed back as it is given.
 */
public class MessageTextHelper {
    public static String getText(String text, String key) {
        return text;
    }
}
