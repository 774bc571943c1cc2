package unnamed;

/** The ways an item model is placed when drawn, e.g. worn on the head. */
public enum ItemTransform {
    HEAD
}
