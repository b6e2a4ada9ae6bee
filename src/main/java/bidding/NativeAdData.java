/*
 * A mutable holder for a self-rendered ad's material: a loader fills it through setters, and the
 * host reads it through the AdMaterial getters. The id, landing and action URLs, deeplink,
 * features and size have no getter and appear only in toString. The privacy, permission, version
 * and size getters return fixed null or 0.
 */
package bidding;

import java.util.List;

import ad.AdMaterial;

/** A self-rendered ad's material, as the host reads it through AdMaterial. */
public class NativeAdData implements AdMaterial {

    /**
     * Appears only in toString; AdMaterial exposes no id here.
     */
    private int id;
    private String title;
    private String description;
    private String landingUrl;
    private String actionUrl;
    private String iconUrl;
    private String appName;
    private String packageName;
    private String deeplinkUrl;
    private String features;
    /**
     * Width and height reach the host only through toString, as size=WxH, for example
     * size=640x360.
     */
    private int width;
    private int height;
    private String imageUrl;
    private String videoUrl;
    private String buttonText;
    private String publisher;
    private List<String> imageUrls;
    private int materialType;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setImageUrls(List<String> imageUrls) {
        // The list is stored as given, so later changes by the caller show through getImageUrls.
        this.imageUrls = imageUrls;
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDesc() {
        return description;
    }

    /**
     * The logo the host sees is the icon URL; there is no separate logo field.
     */
    @Override
    public String getAdLogoUrl() {
        return iconUrl;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public List<String> getImageUrls() {
        return imageUrls;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String getButtonText() {
        return buttonText;
    }

    @Override
    public int getAdActionType() {
        // Always 0; no action type is stored on this object.
        return 0;
    }

    @Override
    public String getAdSource() {
        // No ad source is stored, so this is always null.
        return null;
    }

    @Override
    public int getMaterialType() {
        // Whatever the loader set, or 0 if setMaterialType was never called.
        return materialType;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppPackageName() {
        return packageName;
    }

    @Override
    public String getAppPrivacyUrl() {
        // Privacy, permission and version URLs are not stored; each of these getters returns null.
        return null;
    }

    @Override
    public String getAppPermissionUrl() {
        return null;
    }

    @Override
    public String getAppVersion() {
        return null;
    }

    @Override
    public String getPublisher() {
        return publisher;
    }

    @Override
    public long getAppSize() {
        // No app size is stored, so this is always 0.
        return 0;
    }

    @Override
    public String toString() {
        // Fields left unset print as null, for example imageUrl=null.
        return "NativeAdData{id=" + id + ", title=" + title + ", materialType=" + materialType + ", imageUrl=" + imageUrl
                + ", landingUrl=" + landingUrl + ", actionUrl=" + actionUrl + ", deeplinkUrl=" + deeplinkUrl
                + ", features=" + features + ", size=" + width + "x" + height + "}";
    }
}
