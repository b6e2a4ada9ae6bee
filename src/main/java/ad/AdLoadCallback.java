package ad;

/**
 * @describe 广告加载回调
 */
public interface AdLoadCallback {

    /**
     * 广告加载成功回调
     * @param biddingAd 参与竞价的广告信息
     */
    void onLoaded(BiddingAd biddingAd);

    /**
     * 广告加载失败回调
     * @param code 错误码
     * @param message 错误描述
     */
    void onFailed(int code, String message);

}
