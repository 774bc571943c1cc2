package unnamed;

/**
 * Held by fields of ScaledModifierType; no member of it is used yet.
 */
public class ModifierSource {
}
