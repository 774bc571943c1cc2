package unnamed;

/**
 * Held by fields of HeldItemLayer, StateVisitor; no member of it is used yet.
 */
public class FigureModel {
}
