package unnamed;

/** Listener of a look-at constraint; used only by name. */
public class ConstraintListener {
}
