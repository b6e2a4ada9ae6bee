package com.torlanix.app.colorfullightboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host app's part for the ad-SDK code shipped inside the app: starts the ad service stand-in
 * (stubs/), creates the SDK's objects, loads, shows and clicks, and prints what came back.
 * Run: mvn -q test -Dtest=SdkExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() throws Exception {
    }
}
