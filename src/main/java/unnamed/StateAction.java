package unnamed;

/**
 * Actions switched on by ordinal; EnumSwitchMap3 gives FIRST to SIXTH the cases 1 to 6.
 */
public enum StateAction {
   FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH;
}
