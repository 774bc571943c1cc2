package unnamed;

/**
 * Held by fields of CreatureModel5, PlayerArmorModel, WingedCreatureModel; no member of it is used yet.
 */
public class ModelTexture {
}
