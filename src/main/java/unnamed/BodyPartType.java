package unnamed;

/**
 * The type of body part an animation model entry is typed by.
 */
public class BodyPartType {
}
