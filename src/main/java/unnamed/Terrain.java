package unnamed;

/**
 * Held by fields of ModelTree and TargetClassFilter; no member of it is used yet.
 */
public class Terrain {
}
