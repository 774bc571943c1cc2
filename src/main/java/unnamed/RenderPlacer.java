package unnamed;

/**
 * Held by fields of TaskQueue2; no member of it is used yet.
 */
public class RenderPlacer {
}
