/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: the answer to
 * an ad network's start-up.
 */
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String msg);
}
