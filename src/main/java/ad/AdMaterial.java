package ad;

import java.util.List;

/**
 * @describe 广告物料接口。
 */
public interface AdMaterial {

    /**
     * 获取广告标题
     * @return 广告标题
     */
    String getTitle();

    /**
     * 获取广告描述
     * @return 广告描述
     */
    String getDesc();

    /**
     * 获取广告Logo图标地址
     * @return 广告Logo地址
     */
    String getAdLogoUrl();

    /**
     * 获取广告主图地址
     * @return 广告主图地址
     */
    String getImageUrl();

    /**
     * 获取广告主图列表
     * @return 广告主图地址列表
     */
    List<String> getImageUrls();

    /**
     * 获取广告视频地址
     * @return 广告视频地址
     */
    String getVideoUrl();

    /**
     * 获取广告按钮文字
     * @return 广告按钮文字
     */
    String getButtonText();

    /**
     * 广告交互类型
     * @return 广告交互类型
     */
    int getAdActionType();

    /**
     * 获取广告来源
     * @return 广告来源
     */
    String getAdSource();

    /**
     * 广告物料类型
     * @return 广告物料类型
     */
    int getMaterialType();

    /**
     * 获取广告应用名称
     * @return 广告应用名称
     */
    String getAppName();

    /**
     * 获取应用包名
     * @return 应用包名
     */
    String getAppPackageName();

    /**
     * 获取应用隐私政策地址
     * @return 应用隐私政策地址
     */
    String getAppPrivacyUrl();

    /**
     * 获取应用权限地址
     * @return 应用权限地址
     */
    String getAppPermissionUrl();

    /**
     * 获取应用版本
     * @return 应用版本
     */
    String getAppVersion();

    /**
     * 获取应用开发者
     * @return 应用开发者
     */
    String getPublisher();

    /**
     * 获取应用大小
     * @return 应用大小
     */
    long getAppSize();

}
