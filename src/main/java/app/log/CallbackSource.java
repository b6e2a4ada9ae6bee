package app.log;

/**
 * 可设置结果回调的对象。
 */
public interface CallbackSource {

    /**
     * 返回是否就绪。
     */
    boolean isReady();

    /**
     * 设置结果回调。
     */
    void setCallback(ResultCallback callback);
}
