package unnamed;

/**
 * The renderer the game draws item icons with; scale is the depth icons are drawn at, which a
 * caller may set for one drawing and put back after.
 */
public class IconRenderer {
    public float scale;
}
