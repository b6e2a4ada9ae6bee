package com.torlanix.app.colorfullightboard.utils;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

public class ToolbarUtils {
    public static void setToolbarTitleCenter(Toolbar mToolbar, String title) {
        // Any reflection failure is printed and swallowed, and then the title is not set either.
        // The view is read before setTitle.
        try {
            // 通过反射取得 Toolbar 内部的标题视图
            Field field = Toolbar.class.getDeclaredField("mTitleTextView");
            field.setAccessible(true);
            TextView titleView = (TextView) field.get(mToolbar);
            mToolbar.setTitle(title);
            if (titleView != null) {
                titleView.setGravity(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
