package unnamed;

/**
 * The kind of entity a Chicken's nearest-target task looks for; no member of it is used yet.
 */
public class TargetMob {
}
