package com.bririvan.sdk.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** Base of the SDK's activities: keeps the activity at hand as context and activity. */
public class BaseActivity extends Activity {

    public Context context;
    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
    }
}
