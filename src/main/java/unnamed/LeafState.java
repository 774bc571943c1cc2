package unnamed;

/**
 * Held by fields of ButtonEntry, PreviewScreen, SceneNode; no member of it is used yet.
 */
public class LeafState {
}
