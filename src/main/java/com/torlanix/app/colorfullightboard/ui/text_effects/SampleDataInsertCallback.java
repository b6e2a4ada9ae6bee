/*
 * Handles the result of inserting sample rows after the first load found an empty table. Success
 * sets the preference flag and starts a fresh read whose rows ReloadCallback shows. Failure only
 * refreshes the empty state.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import com.torlanix.app.colorfullightboard.utils.LogManager;

import repository.TextRepository;

public class SampleDataInsertCallback implements TextRepository.TextCallback<Void> {
    public final TextLoadCallback loadCallback;

    public SampleDataInsertCallback(TextLoadCallback textLoadCallback) {
        this.loadCallback = textLoadCallback;
    }

    @Override
    public void onSuccess(Void result) {
        // The flag is set before the reload, so a later load that finds the table empty, for
        // example after the user deletes every item, shows the empty state instead of inserting
        // samples again.
        LogManager.i("TextEffectFragment", "示例数据插入成功，标记已初始化并重新加载数据");
        // 标记示例数据已初始化
        loadCallback.fragment.settings.setTextSampleDataInitialized(true);
        // 重新从数据库加载数据
        loadCallback.fragment.repository.getAllAsync(new ReloadCallback(this));
    }

    @Override
    public void onError(Exception e) {
        LogManager.e("TextEffectFragment", "插入示例数据失败: " + e.getMessage());
        if (loadCallback.fragment.getActivity() != null) {
            loadCallback.fragment.getActivity().runOnUiThread(SampleDataInsertCallback.this::refreshUi);
        }
    }

    private void refreshUi() {
        TextEffectFragment.refreshEmptyState(loadCallback.fragment);
    }
}
