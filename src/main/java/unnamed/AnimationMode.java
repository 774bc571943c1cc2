package unnamed;

/** The animation modes of a setting. */
public enum AnimationMode {
    DEFAULT
}
