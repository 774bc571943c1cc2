package unnamed;

/**
 * Held by fields of CreatureModel4, CreatureModel5, WingedCreatureModel; no member of it is used yet.
 */
public class ModelAnimation {
}
