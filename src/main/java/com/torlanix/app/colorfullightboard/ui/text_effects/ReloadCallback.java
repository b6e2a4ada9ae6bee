/*
 * Finishes the sample-data path of the load chain by showing the rows read back after the samples
 * were inserted. The fragment is reached through the insert callback and its load callback. All
 * list and view work is posted to the UI thread, and only while the fragment still has an
 * activity.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import com.torlanix.app.colorfullightboard.model.TextItem;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import java.util.List;

import repository.TextRepository;

public class ReloadCallback implements TextRepository.TextCallback<List<TextItem>> {
    public final SampleDataInsertCallback insertCallback;

    public ReloadCallback(SampleDataInsertCallback sampleDataInsertCallback) {
        this.insertCallback = sampleDataInsertCallback;
    }

    @Override
    public void onSuccess(List<TextItem> result) {
        LogManager.i("TextEffectFragment", "重新加载到 " + result.size() + " 条文字条目");
        if (insertCallback.loadCallback.fragment.getActivity() != null) {
            insertCallback.loadCallback.fragment.getActivity().runOnUiThread(() -> {
                // Clearing before adding keeps the shared list a copy of the stored rows, instead
                // of rows appended to an earlier load.
                insertCallback.loadCallback.fragment.textItems.clear();
                insertCallback.loadCallback.fragment.textItems.addAll(result);
                insertCallback.loadCallback.fragment.adapter.setData(insertCallback.loadCallback.fragment.textItems);
                TextEffectFragment.refreshEmptyState(insertCallback.loadCallback.fragment);
            });
        }
    }

    @Override
    public void onError(Exception e) {
        LogManager.e("TextEffectFragment", "重新加载数据失败: " + e.getMessage());
        if (insertCallback.loadCallback.fragment.getActivity() != null) {
            // On failure the list keeps whatever it held, and only the empty state is recomputed.
            insertCallback.loadCallback.fragment.getActivity().runOnUiThread(this::refreshUi);
        }
    }

    private void refreshUi() {
        TextEffectFragment.refreshEmptyState(insertCallback.loadCallback.fragment);
    }
}
