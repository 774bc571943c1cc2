package unnamed;

/**
 * Held by fields of IndexedWidget; no member of it is used yet.
 */
public class WidgetListener {
}
