package unnamed;

/** Told how a download goes: files started and finished, progress, messages and the end. */
public interface DownloadListener {

    void onProgress(int progress);

    void onFileStarted(String fileName);

    void onFileFinished(String fileName);

    void onComplete();

    void onMessage(String message);
}
