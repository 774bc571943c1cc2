package unnamed;

/**
 * Held by fields of ShapeFactory6, SwitchMapHolder4; no member of it is used yet.
 */
public class HttpDownloader {
}
