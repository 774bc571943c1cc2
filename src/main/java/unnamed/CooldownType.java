package unnamed;

/**
 * What a cooldown entry counts down for; item cooldowns are drawn larger and higher.
 */
public enum CooldownType {
    ITEM;
}
