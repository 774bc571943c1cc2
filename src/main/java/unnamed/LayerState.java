package unnamed;

/**
 * Held by fields of WorldRenderHook; no member of it is used yet.
 */
public class LayerState {
}
