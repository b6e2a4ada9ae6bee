/*
 * Applies the reload that follows a sample-data insert. On success it replaces the fragment's list
 * with the fresh results and refreshes the adapter and empty state on the UI thread. On failure it
 * only refreshes the empty state. It reaches the fragment through the chain from SeedCallback to
 * LoadCallback to the fragment.
 */
package com.torlanix.app.colorfullightboard.ui.lightstick;

import com.torlanix.app.colorfullightboard.model.LightStickItem;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import java.util.List;

import repository.LightStickRepository;

/**
 * 重新加载数据的回调
 */
public class ReloadCallback implements LightStickRepository.LightStickCallback<List<LightStickItem>> {

    public final SeedCallback seedCallback;

    public ReloadCallback(SeedCallback seedCallback) {
        this.seedCallback = seedCallback;
    }

    @Override
    public void onSuccess(List<LightStickItem> result) {
        LogManager.i("LightStickFragment", "重新加载到 " + result.size() + " 条荧光棒条目");
        // Nothing is applied when the fragment has no activity, because there is no UI thread to
        // post to.
        if (seedCallback.loadCallback.fragment.getActivity() != null) {
            seedCallback.loadCallback.fragment.getActivity().runOnUiThread(() -> applyItems(result));
        }
    }

    @Override
    public void onError(Exception e) {
        LogManager.e("LightStickFragment", "重新加载数据失败: " + e.getMessage());
        if (seedCallback.loadCallback.fragment.getActivity() != null) {
            seedCallback.loadCallback.fragment.getActivity().runOnUiThread(this::refreshEmptyState);
        }
    }

    private void applyItems(List<LightStickItem> result) {
        // Replaces the contents in place, as LoadCallback does, so the adapter keeps seeing the
        // list it was given.
        seedCallback.loadCallback.fragment.items.clear();
        seedCallback.loadCallback.fragment.items.addAll(result);
        seedCallback.loadCallback.fragment.adapter.notifyDataSetChanged();
        seedCallback.loadCallback.fragment.updateEmptyState();
    }

    private void refreshEmptyState() {
        seedCallback.loadCallback.fragment.updateEmptyState();
    }
}
