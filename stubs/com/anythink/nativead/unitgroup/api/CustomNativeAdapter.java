/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: the base of a
 * native ad adapter; its loaded ads are CustomNativeAds.
 */
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
}
