/*
 * Declares two callbacks, one for a result string and one for an exception.
 */
package app.log;

/**
 * 结果回调接口。
 */
public interface ResultCallback {

    void onResult(String data);

    void onError(Exception e);
}
