package unnamed;

/**
 * Held by fields of EnumOrdinalMap11; no member of it is used yet.
 */
public class StateMachine {
}
