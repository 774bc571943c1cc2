package unnamed;

/**
 * Where a model is shown, each with its own display transform (ModelState numbers them for its
 * switch, in this order).
 */
public enum TransformType {
    NONE,
    THIRD_PERSON,
    FIRST_PERSON,
    HEAD,
    GUI,
    GROUND,
    FIXED
}
