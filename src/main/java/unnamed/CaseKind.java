package unnamed;

/** The four cases EnumSwitchMap9 numbers for its switches. */
public enum CaseKind {
    FIRST_CASE,
    SECOND_CASE,
    THIRD_CASE,
    FOURTH_CASE;
}
