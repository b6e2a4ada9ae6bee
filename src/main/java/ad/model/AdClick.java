package ad.model;

// 广告点击数据
public class AdClick {
    /**
     * -999 marks a coordinate as not yet recorded. reset() puts all eight down/up coordinates back
     * to it.
     */
    public float downParentX = -999;  //根据广告自身View计算点击坐标

    /**
     * Getters return the value as text by string concatenation. Float fields read like "-999.0" or
     * "12.5", while int fields read like "-999".
     */
    public String getDownParentX() {
        return downParentX + "";
    }


    public void setDownParentX(float downParentX) {
        this.downParentX = downParentX;
    }

    public void setDownScreenX(int downScreenX) {
        this.downScreenX = downScreenX;
    }

    public float downParentY = -999; //根据广告自身View计算点击坐标


    public String getDownParentY() {
        return downParentY + "";
    }

    public void setDownParentY(float downParentY) {
        this.downParentY = downParentY;
    }

    public void setDownScreenY(int downScreenY) {
        this.downScreenY = downScreenY;
    }

    public int downScreenX = -999; //根据整个屏幕计算点击坐标

    public String getDownScreenX() {
        return downScreenX + "";
    }

    public float upParentX = -999; //根据广告自身View计算滑动坐标

    public void setUpParentX(float upParentX) {
        this.upParentX = upParentX;
    }

    public void setSlideState(int slideState) {
        this.slideState = slideState;
    }

    public int downScreenY = -999; //根据整个屏幕计算点击坐标

    public String getDownScreenY() {
        return downScreenY + "";
    }

    public float upParentY = -999; //根据广告自身View计算滑动坐标

    public void setUpParentY(float upParentY) {
        this.upParentY = upParentY;
    }

    public void setUpScreenX(int upScreenX) {
        this.upScreenX = upScreenX;
    }

    public int upScreenX = -999;

    public String getSlideState() {
        return slideState + "";
    }

    public void setUpScreenY(int upScreenY) {
        this.upScreenY = upScreenY;
    }

    public int upScreenY = -999;

    public String getUpParentX() {
        return upParentX + "";
    }

    public int viewHeight = 0; //广告自身View的高度

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    /**
     * slideState defaults to 0, and toString prints it under the short label "sld".
     */
    public int slideState = 0;

    public String getUpParentY() {
        return upParentY + "";
    }

    public int viewWidth = 0; //广告自身View的宽度

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public String getUpScreenX() {
        return upScreenX + "";
    }

    public String getUpScreenY() {
        return upScreenY + "";
    }

    public AdClick() {
    }

    @Override
    public String toString() {
        return "AdClick{" +
            "downParentX=" + downParentX +
            ", downParentY=" + downParentY +
            ", downScreenX=" + downScreenX +
            ", downScreenY=" + downScreenY +
            ", viewWidth=" + viewWidth +
            ", viewHeight=" + viewHeight +
            ", upParentX=" + upParentX +
            ", upParentY=" + upParentY +
            ", upScreenX=" + upScreenX +
            ", upScreenY=" + upScreenY +
            ", sld=" + slideState +
            '}';
    }

    public String getViewHeight() {
        return viewHeight + "";
    }

    public String getViewWidth() {
        return viewWidth + "";
    }

    /**
     * Only the eight coordinates go back to -999. viewWidth, viewHeight and slideState keep their
     * values, so set them again for each new click if they change.
     */
    public void reset() {
        setDownParentX(-999);
        setDownParentY(-999);
        setDownScreenX(-999);
        setDownScreenY(-999);
        setUpParentX(-999);
        setUpParentY(-999);
        setUpScreenX(-999);
        setUpScreenY(-999);
    }
}
