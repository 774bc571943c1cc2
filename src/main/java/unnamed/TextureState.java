package unnamed;

/**
 * Held by a field of LabelledEntityRenderer; no member of it is used yet.
 */
public class TextureState {
}
