package unnamed;

/**
 * Named by VariantOrdinals, ModeSwitchMap4, LogicOpState (as a type only); no member of it is used yet.
 */
public class StateContext {
}
