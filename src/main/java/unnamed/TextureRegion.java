package unnamed;

/**
 * Held by fields of ModelPart2; no member of it is used yet.
 */
public class TextureRegion {
}
