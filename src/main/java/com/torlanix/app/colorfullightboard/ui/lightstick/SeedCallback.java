/*
 * Reacts to the sample-data insert that LoadCallback starts. On success it records in preferences
 * that seeding happened and reloads all items through ReloadCallback. On failure it only refreshes
 * the empty state on the UI thread.
 */
package com.torlanix.app.colorfullightboard.ui.lightstick;

import com.torlanix.app.colorfullightboard.utils.LogManager;

import repository.LightStickRepository;

/**
 * 插入荧光棒示例数据的回调
 */
public class SeedCallback implements LightStickRepository.LightStickCallback<Void> {

    public final LoadCallback loadCallback;

    public SeedCallback(LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onSuccess(Void result) {
        LogManager.i("LightStickFragment", "荧光棒示例数据插入成功，标记已初始化并重新加载数据");
        // The flag is set before the reload, so later loads skip seeding even if this reload
        // fails.
        loadCallback.fragment.prefs.setLightstickSampleDataInitialized(true);
        
        loadCallback.fragment.repository.getAllAsync(new ReloadCallback(this));
    }

    @Override
    public void onError(Exception e) {
        LogManager.e("LightStickFragment", "插入荧光棒示例数据失败: " + e.getMessage());
        if (loadCallback.fragment.getActivity() != null) {
            loadCallback.fragment.getActivity().runOnUiThread(this::refreshEmptyState);
        }
    }

    private void refreshEmptyState() {
        loadCallback.fragment.updateEmptyState();
    }
}
