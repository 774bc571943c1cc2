package unnamed;

/**
 * Held by fields of MobRenderer3, PlayerModelLayer, StackedBoxRenderer; no member of it is used yet.
 */
public class RenderOptions {
}
