/*
 * Base for the app's fragments. It reports a page start to the tracker on the first onViewCreated
 * and a page end in onDestroy. Both are gated by the agreement flag and tracker initialization.
 * Below Android 15 it also releases ImmersionBar state on destroy, matching the version split in
 * BaseActivity.initImmersionBar.
 */
package com.torlanix.app.colorfullightboard.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torlanix.app.colorfullightboard.tracker.BaiduMTJManager;
import com.torlanix.app.colorfullightboard.utils.AndroidVersionUtils;
import com.gyf.immersionbar.ImmersionBar;

import app.settings.PrefsStore;

public abstract class BaseFragment extends Fragment {

    /**
     * This flag is set on the first view creation and never cleared. It is not saved in instance
     * state, so a recreated fragment instance starts again at false.
     */
    private boolean pageTrackingStarted;

    public String getPageName() {
        return this.getClass().getSimpleName();
    }

    public void initPageTracking() {
        // requireContext throws if the fragment is detached. Both callers run between attach and
        // detach: onViewCreated, and onDestroy, which precedes onDetach.
        boolean agreementAccepted = PrefsStore.getInstance(requireContext()).isAgreementAccepted();
        if (agreementAccepted && BaiduMTJManager.getInstance().isInitialized()) {
            String pageName = getPageName();
            if (pageName != null) {
                BaiduMTJManager.getInstance().onPageStart(pageName);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The end is reported after super.onDestroy. This still works because the fragment stays
        // attached until onDetach.
        recordPageEnd();
        if(!AndroidVersionUtils.isAndroid15OrHigher()){
            // Obtaining the ImmersionBar instance for this fragment comes before destroying it.
            // The pair only runs on versions where BaseActivity used ImmersionBar-style setup.
            ImmersionBar.with(this);
            ImmersionBar.destroy(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Start is reported on the first view creation only, matching the single end in onDestroy.
        if (!pageTrackingStarted) {
            pageTrackingStarted = true;
            initPageTracking();
        }
    }

    public void recordPageEnd() {
        boolean agreementAccepted = PrefsStore.getInstance(requireContext()).isAgreementAccepted();
        if (agreementAccepted && BaiduMTJManager.getInstance().isInitialized()) {
            String pageName = getPageName();
            if (pageName != null) {
                BaiduMTJManager.getInstance().onPageEnd(pageName);
            }
        }
    }
}
