package unnamed;

/**
 * The steps of a rampage, as SwitchMaps2 maps them: seek an item, then finish.
 */
public enum RampageState {
    SEEK_ITEM,
    FINISH
}
