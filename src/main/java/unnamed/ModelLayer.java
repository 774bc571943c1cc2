package unnamed;

/**
 * Held by fields of MobRenderer3, PlayerArmorModel; no member of it is used yet.
 */
public class ModelLayer {
}
