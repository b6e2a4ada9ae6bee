/*
 * Plain stand-in for the Cocos engine's activity, which no registry serves; the engine, its
 * renderer and the scene bundle are not rebuilt. It sets a FrameLayout (contentViewId) holding a
 * blank SurfaceView (mSurfaceView) as its content, and its stand-in scene reports "scene_ready"
 * through JsbBridge once, after the activity first starts.
 */
package com.cocos.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CocosActivity extends Activity {

    protected int contentViewId;
    protected SurfaceView mSurfaceView;
    private boolean sceneStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        contentViewId = View.generateViewId();
        content.setId(contentViewId);
        mSurfaceView = new SurfaceView(this);
        content.addView(mSurfaceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(content);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!sceneStarted) {
            sceneStarted = true;
            JsbBridge.sendFromScript("scene_ready", "");
        }
    }
}
