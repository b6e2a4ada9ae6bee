/*
 * Wraps the Baidu mobile statistics StatService behind one lazily created shared instance. init
 * must run first: it stores the application context, and it sets the initialized flag only when
 * both StatService calls return without throwing. Each method that calls StatService checks that
 * flag and returns silently until it is set. Each one also wraps its call in a catch that discards
 * any exception, so analytics failures never reach callers.
 */
package com.torlanix.app.colorfullightboard.tracker;

import android.content.Context;

import com.baidu.mobstat.StatService;

import java.util.Map;
import java.util.Objects;

/**
 * 百度移动统计管理器
 * 
 * 统一管理百度移动统计的初始化和使用，避免重复初始化
 */
public class BaiduMTJManager {
    private static final String TAG = "BaiduMTJManager";
    private static final String APP_KEY = "YOUR_BAIDU_MTJ_APP_KEY";
    private static final String CHANNEL = "com.tencent.android.qqdownloader";
    
    /**
     * Created on the first getInstance call and never reassigned after that, so the initialized
     * state lasts as long as the process.
     */
    private static BaiduMTJManager instance;
    /**
     * Set only after both StatService calls in init succeed. It stays false if either call throws,
     * so a later init call tries again.
     */
    private boolean isInitialized = false;
    /**
     * Holds the application context rather than the caller's, so the singleton keeps no reference
     * to an activity. It is null until init runs.
     */
    private Context context;
    
    private BaiduMTJManager() {}
    
    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static BaiduMTJManager getInstance() {
        if (instance == null) {
            synchronized (BaiduMTJManager.class) {
                if (instance == null) {
                    instance = new BaiduMTJManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * 初始化百度移动统计
     * 
     * @param context 应用上下文
     */
    public void init(Context context) {
        // Calls made after a successful init are ignored, so StatService is set up at most once
        // per instance.
        if (isInitialized) {
            return;
        }
        
        this.context = context.getApplicationContext();
        try {
            StatService.autoTrace(context, true, false);
            StatService.init(context, APP_KEY, CHANNEL);
            // Reached only when neither call threw; any exception falls into the empty catch and
            // leaves the flag false.
            isInitialized = true;
        } catch (Exception e) {
        }
    }
    
    /**
     * 检查是否已初始化
     * 
     * @return 是否已初始化
     */
    public boolean isInitialized() {
        return isInitialized;
    }
    
    /**
     * 开始统计
     */
    public void start() {
        if (!isInitialized) {
            return;
        }
        
        try {
            StatService.start(context);
        } catch (Exception e) {
        }
    }
    
    /**
     * 统计页面开始
     * 
     * @param pageName 页面名称
     */
    public void onPageStart(String pageName) {
        if (!isInitialized) {
            return;
        }
        
        try {
            StatService.onPageStart(context, pageName);
        } catch (Exception e) {
        }
    }
    
    /**
     * 统计页面结束
     * 
     * @param pageName 页面名称
     */
    public void onPageEnd(String pageName) {
        if (!isInitialized) {
            return;
        }
        
        try {
            StatService.onPageEnd(context, pageName);
        } catch (Exception e) {
        }
    }
    
    /**
     * 统计事件开始
     * 
     * @param eventId 事件ID
     * @param label 事件标签
     */
    public void onEventStart(String eventId, String label) {
        if (!isInitialized) {
            return;
        }
        
        try {
            StatService.onEventStart(context, eventId, label);
        } catch (Exception e) {
        }
    }
    
    /**
     * 统计事件结束
     * 
     * @param eventId 事件ID
     * @param label 事件标签
     */
    public void onEventEnd(String eventId, String label) {
        if (!isInitialized) {
            return;
        }
        
        try {
            StatService.onEventEnd(context, eventId, label);
        } catch (Exception e) {
        }
    }
    
    /**
     * 统计普通事件
     * 
     * @param eventId 事件ID
     * @param label 事件标签
     */
    public void onEvent(String eventId, String label) {
        if (!isInitialized) {
            return;
        }
        
        try {
            StatService.onEvent(context, eventId, label);
        } catch (Exception e) {
        }
    }
    
    /**
     * 统计带参数的事件
     * 
     * @param eventId 事件ID
     * @param label 事件标签
     * @param params 事件参数
     */
    public void onEvent(String eventId, String label, java.util.Map<String, String> params) {
        if (!isInitialized) {
            return;
        }
        
        try {
            // 将Map转换为JSON字符串
            String jsonParams = convertMapToJson(params);
            
            StatService.onEvent(context, eventId, label, 0, params);
            Objects.toString(params);
        } catch (Exception e) {
        }
    }
    
    /**
     * 将Map转换为JSON字符串
     */
    private String convertMapToJson(java.util.Map<String, String> params) {
        // A null or empty map yields the literal {} rather than an empty string.
        if (params == null || params.isEmpty()) {
            return "{}";
        }
        
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        
        boolean first = true;
        // Entries are emitted in the map's own iteration order, with a comma before every entry
        // except the first. For example, a map holding a to 1 then b to 2 gives {"a":"1","b":"2"}.
        for (java.util.Map.Entry<String, String> entry : params.entrySet()) {
            if (!first) {
                sb.append(",");
            }
            sb.append("\"").append(entry.getKey()).append("\":");
            sb.append("\"").append(entry.getValue()).append("\"");
            first = false;
        }
        
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * 设置应用版本号
     * 
     * @param version 应用版本号
     */
    public void setAppVersion(String version) {
        // 不做任何处理
    }
    
    /**
     * 设置应用是否已被授权
     * 
     * @param isAuthorized 是否已授权
     */
    public void setAuthorizedState(boolean isAuthorized) {
        // A call made before init is dropped rather than queued, so the authorization state has to
        // be set again once init has succeeded.
        if (!isInitialized) {
            return;
        }
        
        try {
            StatService.setAuthorizedState(context, isAuthorized);
        } catch (Exception e) {
        }
    }
}
