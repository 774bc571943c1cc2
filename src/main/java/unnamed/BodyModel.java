package unnamed;

/**
 * The body model a default sized entity is rendered with.
 */
public class BodyModel {
}
