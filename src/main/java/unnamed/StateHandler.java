package unnamed;

/**
 * Held by fields of ChannelState, EnumSwitchMap3, ModeSwitchMap4; no member of it is used yet.
 */
public class StateHandler {
}
