package com.torlanix.app.colorfullightboard.utils;

import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

public class ToolbarUtils {
    public static void setToolbarTitleCenter(Toolbar mToolbar, String title) {
        // Any reflection failure is printed and swallowed; the title is still set.
        // The view is read after setTitle.
        mToolbar.setTitle(title);
        try {
            // 通过反射取得 Toolbar 内部的标题视图
            Field field = Toolbar.class.getDeclaredField("mTitleTextView");
            field.setAccessible(true);
            TextView titleView = (TextView) field.get(mToolbar);
            if (titleView != null) {
                titleView.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
