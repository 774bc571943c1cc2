package unnamed;

/**
 * Named by TextureUtil2 (as a type only); no member of it is used yet.
 */
public class Stitcher {
}
