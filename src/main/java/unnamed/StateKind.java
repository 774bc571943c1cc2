package unnamed;

/**
 * Kinds of state switched on by ordinal: EnumSwitchMaps2 cases ALPHA to DELTA, EnumSwitchMap3
 * and ModeSwitchMap2 case FIRST to SIXTH.
 */
public enum StateKind {
   ALPHA, BETA, GAMMA, DELTA,
   FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH;
}
