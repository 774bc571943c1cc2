package unnamed;

/**
 * Held by fields of AbstractRecord, ChaseTask, MobTargetAi; no member of it is used yet.
 */
public class EnumSwitchMap11 {
}
