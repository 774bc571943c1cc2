package unnamed;

/**
 * The holder SkinCache makes for a skin download and hands to its DownloadCallback; no member of it is used yet.
 */
public class SkinHolder {
}
