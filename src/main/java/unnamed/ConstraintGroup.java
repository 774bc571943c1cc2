package unnamed;

/** The group a look-at constraint belongs to; used only by name. */
public class ConstraintGroup {
}
