package unnamed;

/**
 * Held by fields of MobEntity; no member of it is used yet.
 */
public class SoundEvents {
}
