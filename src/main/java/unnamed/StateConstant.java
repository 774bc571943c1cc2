package unnamed;

/**
 * Named by WireBlock2 (as a type only); no member of it is used yet.
 */
public class StateConstant {
}
