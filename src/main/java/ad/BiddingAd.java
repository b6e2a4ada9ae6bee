package ad;

import android.content.Context;
import android.view.View;

import com.bririvan.sdk.common.code.DMAdBiddingCode;

import java.util.List;

/**
 * @describe 包含竞价信息的广告数据。
 */
public interface BiddingAd {

    /**
     * 设置本广告对象的底价。
     * @param floorPrice 底价
     */
    void setFloorPrice(long floorPrice);

    /**
     * 获取本广告的价格。
     * @return 价格的整形值
     */
    long getPrice();

    /**
     * 获取广告物料数据。
     * @return AdMaterial 广告物料接口
     */
    AdMaterial getAdMaterial();

    /**
     * 广告展示注册点击区域
     * @param activityContext 广告展示的 Activity
     * @param adContainer 用于展示广告的容器
     * @param clickViewList 可点击View集合
     * @param listener 广告交互事件监听（包括展示、点击）
     */
    void registerView(Context activityContext, View adContainer, List<View> clickViewList, AdInteractionListener listener);

    /**
     * 竞价结果回传
     * @param winnerPrice 获胜价格
     * @param lossReason 惜败原因
     */
    void sendBidResult(long winnerPrice, DMAdBiddingCode lossReason);

    /**
     * 释放广告
     */
    void destroy();

    /**
     * 广告交互监听，点击、展示
     */
    interface AdInteractionListener {
        /** 广告被点击*/
        void onAdClick();
        /** 广告被展示*/
        void onAdShow();
    }
}
