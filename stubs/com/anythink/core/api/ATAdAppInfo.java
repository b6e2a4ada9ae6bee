/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: the app
 * details a native ad for an app download shows.
 */
package com.anythink.core.api;

public interface ATAdAppInfo {
    String getPublisher();

    String getAppName();

    String getAppPackageName();

    String getAppPermissonUrl();

    String getAppPrivacyUrl();

    String getAppVersion();

    long getAppSize();

    String getDownloadCount();
}
