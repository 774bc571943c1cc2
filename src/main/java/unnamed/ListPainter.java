package unnamed;

/**
 * Held by fields of PlaylistListView; no member of it is used yet.
 */
public class ListPainter {
}
