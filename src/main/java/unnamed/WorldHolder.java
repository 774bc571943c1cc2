package unnamed;

/**
 * Held by fields of EntityFactory2; no member of it is used yet.
 */
public class WorldHolder {
}
