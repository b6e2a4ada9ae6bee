package download;

/** The steps of an app download that an ad's click started. */
public interface VideoPlayListener {

    void onDownloadStart();

    void onDownloadProgress(int progress);

    void onDownloadReset();

    void onDownloadComplete();
}
