package com.torlanix.app.colorfullightboard.ui.text_effects;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.model.TextItem;

import repository.TextRepository;

import toast.ToastUtils;

/**
 * A delete is applied to the UI whenever the repository reports success, whatever row count it
 * returns.
 */
public class DeleteCallback implements TextRepository.TextCallback<Integer> {
    public final TextEffectFragment fragment;
    public final TextItem item;

    public DeleteCallback(TextEffectFragment textEffectFragment, TextItem item) {
        this.fragment = textEffectFragment;
        this.item = item;
    }

    @Override
    public void onSuccess(Integer result) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                // The list removes by equals while the adapter removes by id; the refresh
                // afterwards shows the empty state when the last item goes.
                fragment.textItems.remove(item);
                fragment.adapter.removeItem(item.getItemId());
                ToastUtils.show(fragment.getString(R.string.text_effect_deleted));
                TextEffectFragment.refreshEmptyState(fragment);
            });
        }
    }

    @Override
    public void onError(Exception e) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                // On failure, the item stays in both the list and the adapter.
                ToastUtils.show(fragment.getString(R.string.text_edit_delete_failed, e.getMessage()));
            });
        }
    }
}
