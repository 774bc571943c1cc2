package unnamed;

/**
 * Held by PerlinNoise and passed to SlotEntry2 with a side and an index (NavigationState passes its
 * RenderEvent route); no member of it is used yet.
 */
public class Holder {
}
