package unnamed;

/**
 * The sources SwitchMapHolder6 numbers one to three.
 */
public enum SwitchSource {
    FIRST,
    SECOND,
    THIRD;
}
