/*
 * Receives the first read of all text items and chooses between two paths. An empty result with
 * the sample flag unset goes to SampleDataInsertCallback, which inserts samples and later reloads.
 * Any other result is copied into the fragment's shared list and shown at once. Every UI step is
 * posted to the UI thread and skipped once the fragment has no activity.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import com.torlanix.app.colorfullightboard.model.TextItem;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import java.util.List;

import repository.TextRepository;

public class TextLoadCallback implements TextRepository.TextCallback<List<TextItem>> {
    public final TextEffectFragment fragment;

    public TextLoadCallback(TextEffectFragment textEffectFragment) {
        this.fragment = textEffectFragment;
    }

    @Override
    public void onSuccess(List<TextItem> result) {
        LogManager.i("TextEffectFragment", "加载到 " + result.size() + " 条文字条目");
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                // 如果数据库为空，检查是否需要初始化示例数据
                if (result.isEmpty() && !fragment.settings.isTextSampleDataInitialized()) {
                    // The flag is read on the UI thread. An empty table with the flag already set
                    // means the user removed everything, so nothing is inserted.
                    LogManager.i("TextEffectFragment", "数据库为空且未初始化过示例数据，开始插入示例数据");
                    // 插入示例数据
                    fragment.repository.insertSamplesAsync(new SampleDataInsertCallback(this));
                } else {
                    if (result.isEmpty()) {
                        LogManager.i("TextEffectFragment", "数据库为空但已初始化过示例数据，不再插入");
                    } else {
                        LogManager.i("TextEffectFragment", "数据库中有数据，直接显示");
                    }
                    // 数据库有数据或已初始化过，直接显示
                    fragment.textItems.clear();
                    fragment.textItems.addAll(result);
                    // The search box restores this same list when its query is cleared.
                    fragment.adapter.setData(fragment.textItems);
                    TextEffectFragment.refreshEmptyState(fragment);
                }
            });
        }
    }

    @Override
    public void onError(Exception e) {
        LogManager.e("TextEffectFragment", "加载数据失败: " + e.getMessage());
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> TextEffectFragment.refreshEmptyState(fragment));
        }
    }
}
