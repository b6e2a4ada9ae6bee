/*
 * Adapts an ad from the app's own SDK into the mediation SDK's native ad type, built around either
 * a template AdObject or a BiddingAd. For a BiddingAd, the ad's material is captured once in the
 * constructor. While material is set, the text, image, app-info and interaction getters return its
 * values; otherwise they fall back to the base class. A template-built wrapper has no material, so
 * only its media view comes from the ad. prepare registers the shown view with the bidding ad,
 * which turns its click and show callbacks into the base class's click and impression notices.
 */
package app.topon.adapter;

import android.view.View;

import ads.sdk.util.Log;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

import ad.AdMaterial;
import ad.BiddingAd;
import api.AdObject;

public class NativeAdWrapper  extends CustomNativeAd {
    public AdObject templateAd;
    public BiddingAd adObject;
    public boolean templateFlag;
    public AdMaterial material;

    /**
     * Leaves material null, so every material-based getter falls back to the base class.
     */
    public  NativeAdWrapper (AdObject ad, boolean templateFlag) {
        this.templateAd = ad;
        this.templateFlag = templateFlag;
    }

    public  NativeAdWrapper (BiddingAd bidAd, boolean templateFlag) {
        this.adObject = bidAd;
        this.templateFlag = templateFlag;
        // bidAd must be non-null here, because getAdMaterial is called on it directly.
        AdMaterial _material = bidAd.getAdMaterial();
        material = _material;
        if (material != null){
            setImageUrlList(_material.getImageUrls());

            int materialType = _material.getMaterialType();
            // Material type 2 sets source type "2" and type 4 sets "1". Any other type leaves the
            // inherited value.
            if (materialType == 2) {
                mAdSourceType = "2";
            } else if (materialType == 4) {
                mAdSourceType = "1";
            }
        }
    }

    @Override
    public void destroy() {
        // Each held ad is destroyed and then cleared, so a second destroy call does not destroy it
        // again.
        super.destroy();
        if(adObject != null){
            adObject.destroy();
            adObject = null;
        }
        if(templateAd != null){
            templateAd.destroy();
            templateAd = null;
        }
    }

    @Override
    public ATAdAppInfo getAdAppInfo() {
        if (material != null) {
            // The anonymous info object reads material through getMaterial on every call, so it
            // always sees the field's current value. Its download count is always null.
            return new ATAdAppInfo() {
                @Override
                public String getAppName() {
                    return getMaterial(NativeAdWrapper.this).getAppName();
                }

                @Override
                public String getAppPackageName() {
                    return getMaterial(NativeAdWrapper.this).getAppPackageName();
                }

                @Override
                public String getAppPermissonUrl() {
                    return getMaterial(NativeAdWrapper.this).getAppPermissionUrl();
                }

                @Override
                public String getAppPrivacyUrl() {
                    return getMaterial(NativeAdWrapper.this).getAppPrivacyUrl();
                }

                @Override
                public long getAppSize() {
                    return getMaterial(NativeAdWrapper.this).getAppSize();
                }

                @Override
                public String getAppVersion() {
                    return getMaterial(NativeAdWrapper.this).getAppVersion();
                }

                @Override
                public String getDownloadCount() {
                    return null;
                }

                @Override
                public String getPublisher() {
                    return getMaterial(NativeAdWrapper.this).getPublisher();
                }
            };
        }
        return super.getAdAppInfo();
    }

    public static AdMaterial getMaterial(NativeAdWrapper ad) {
        return ad.material;
    }

    @Override
    public String getAdFrom() {
        if (material != null) {
            return material.getAdSource();
        }
        return super.getAdFrom();
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Only a template ad supplies its own media view; a bidding ad uses the base class view.
        if(templateAd != null){
            return templateAd.getMediaView();
        }
        return super.getAdMediaView(objects);
    }

    @Override
    public String getCallToActionText() {
        if (material != null) {
            return material.getButtonText();
        }
        return super.getCallToActionText();
    }

    @Override
    public String getDescriptionText() {
        if (material != null) {
            return material.getDesc();
        }
        return super.getDescriptionText();
    }

    @Override
    public String getIconImageUrl() {
        if (material != null) {
            return material.getAdLogoUrl();
        }
        return super.getIconImageUrl();
    }

    @Override
    public String getMainImageUrl() {
        if (material != null) {
            List<String> imageUrlList = material.getImageUrls();
            // A null or empty image list falls back to the base image, not to an empty string.
            if (imageUrlList != null && !imageUrlList.isEmpty()) {
                return imageUrlList.get(0);
            }
        }
        return super.getMainImageUrl();
    }

    @Override
    public int getNativeAdInteractionType() {
        if (material != null) {
            // Action types are remapped: 1 gives 2, 2 gives 1, and 3 and 4 both give 3. Any other
            // value, or a missing material, uses the base value.
            int actionType = material.getAdActionType();
            if (actionType == 1) {
                return 2;
            } else if (actionType == 2) {
                return 1;
            } else if (actionType == 3 || actionType == 4) {
                return 3;
            }
        }
        return super.getNativeAdInteractionType();
    }

    @Override
    public String getTitle() {
        if (material != null) {
            return material.getTitle();
        }
        return super.getTitle();
    }

    @Override
    public boolean isNativeExpress() {
        Log.e("TopOn信息流广告是否模版渲染,isTemplateAd = "+templateFlag);
        return templateFlag;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        super.prepare(view, nativePrepareInfo);
        // Only a bidding ad is registered, and only with a non-null view. The clickable views come
        // from the prepare info, or are null when no prepare info is given.
        if (adObject != null && view != null) {
            adObject.registerView(view.getContext(), view, nativePrepareInfo != null ?nativePrepareInfo.getClickViewList():null, new BiddingAd.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    Log.e("TopOn自渲染信息被点击");
                    notifyAdClicked();
                }

                @Override
                public void onAdShow() {
                    Log.e("TopOn自渲染信息流曝光");
                    notifyAdImpression();
                }
            });
        }

    }
}
