package unnamed;

/**
 * A hook a particle or entity is drawn with.
 */
public class RenderHook {
}
