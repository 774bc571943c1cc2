package unnamed;

/**
 * Held by fields of CharacterModel, ShaderArmorModel; no member of it is used yet.
 */
public class HeadPart {
}
