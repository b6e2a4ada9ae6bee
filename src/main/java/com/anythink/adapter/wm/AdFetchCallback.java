/*
 * Receives the outcome of the shared SDK setup that WMSplashAdapter.fetchAd starts through
 * AdSdkLoader, and either reports a failure or starts the splash load. Every failure goes to the
 * bidding listener when the adapter is in bidding mode, otherwise to the adapter's load listener.
 * On success it reads the slot id from the server extras map, stores it on the adapter, and calls
 * startLoad on the main thread, posting there when invoked from another thread.
 */
package com.anythink.adapter.wm;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.adapter.wm.constant.WMTKAdapterConstant;
import com.anythink.adapter.wm.utils.AdapterLogUtils;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.wangmai.common.utils.ThreadUtils;

import java.util.Map;

class AdFetchCallback implements AdSdkLoader.ConfigCallback {
    public AdFetchCallback(WMSplashAdapter wmSplashAdapter, Map map, ATBiddingListener listener, Context context) {
        this.adapter = wmSplashAdapter;
        this.map = map;
        this.listener = listener;
        this.context = context;
    }

    final WMSplashAdapter adapter;
    final Map map;
    final ATBiddingListener listener;
    final Context context;

    @Override
    public void onFailed(final String errorMsg) {
        AdapterLogUtils.e(WMSplashAdapter.TAG,
                new StringBuilder().append(MessageTextHelper.getText("", "")).append(errorMsg)
                        .append(MessageTextHelper.getText("", "")).append(MessageTextHelper.getText(adapter.isBidding ? "" : "", "")).toString());
        // Bidding requests report through the listener passed to fetchAd; plain loads have a null
        // listener and report through mLoadListener instead.
        if (adapter.isBidding) {
            if (listener != null) {
                listener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errorMsg), null);
            }
        } else {
            if (adapter.mLoadListener != null) {
                adapter.mLoadListener.onAdLoadError(MessageTextHelper.getText("", ""), errorMsg);
            }
        }

    }

    @Override
    public void onSuccess() {
        // The id is stored on the adapter because startLoad builds the ad slot from
        // adapter.adSlotId, and getNetworkPlacementId falls back to it.
        adapter.adSlotId = (String) map.get(WMTKAdapterConstant.AD_SLOT_ID);
        // A null or empty slot id ends the request with an error through the same bidding or
        // plain-load split as onFailed, and no load is started.
        if (TextUtils.isEmpty(adapter.adSlotId)) {
            String adLoadError = MessageTextHelper.getText("", "");
            AdapterLogUtils.e(WMSplashAdapter.TAG, adLoadError);
            if (adapter.isBidding) {
                if (listener != null) {
                    listener.onC2SBiddingResultWithCache(ATBiddingResult.fail(adLoadError), null);
                }
            } else {
                if (adapter.mLoadListener != null) {
                    adapter.mLoadListener.onAdLoadError(MessageTextHelper.getText("", ""), adLoadError);
                }
            }
            return;
        }
        // 开始加载
        if (adapter.isUIThread()) {
            adapter.startLoad(context, listener);
        } else {
            ThreadUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    adapter.startLoad(context, listener);
                }
            });
        }
    }
}
