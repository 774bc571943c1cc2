package unnamed;

/** The axis a look-at constraint turns about; used only by name. */
public class ConstraintAxis {
}
