package unnamed;

/**
 * Held by fields of FrameState; no member of it is used yet.
 */
public class LightedModelRenderer {
}
