package unnamed;

/**
 * Held by fields of EntityMovementController; no member of it is used yet.
 */
public class ControlTag {
}
