package unnamed;

/**
 * Held by fields of WanderingMobEntity; no member of it is used yet.
 */
public class MobGoal {
}
