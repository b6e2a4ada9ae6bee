package com.anythink.adapter.wm;

/** The interstitial adapter's name for {@link MessageTextHelper}. */
public class StringDecoder extends MessageTextHelper {
}
