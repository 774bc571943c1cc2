package unnamed;

/** Solver that applies a look-at constraint; used only by name. */
public class ConstraintSolver {
}
