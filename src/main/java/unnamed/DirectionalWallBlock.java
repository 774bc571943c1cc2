package unnamed;

/**
 * Held by fields of ListenerBindingMenu; no member of it is used yet.
 */
public class DirectionalWallBlock {
}
