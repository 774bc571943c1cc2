package unnamed;

/**
 * Held by fields of ThrottledLogger; no member of it is used yet.
 */
public class DownloadTask {
}
