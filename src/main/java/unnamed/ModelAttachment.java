package unnamed;

/**
 * Held by fields of ArmorModel2, CreatureModel, WingedCreatureModel; no member of it is used yet.
 */
public class ModelAttachment {
}
