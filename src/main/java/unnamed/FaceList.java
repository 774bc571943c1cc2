package unnamed;

/**
 * Held by fields of EntityFactory8; no member of it is used yet.
 */
public class FaceList {
}
