package unnamed;

/**
 * Held by fields of EnumSwitchMap4, FollowEntityTask; no member of it is used yet.
 */
public class SlotBinding {
}
