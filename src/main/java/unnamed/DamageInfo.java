package unnamed;

/**
 * Held by fields of EntityHurtEvent; no member of it is used yet.
 */
public class DamageInfo {
}
