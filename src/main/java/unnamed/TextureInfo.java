package unnamed;

/**
 * Held by fields of QuadFace, RoomFeature; no member of it is used yet.
 */
public class TextureInfo {
}
