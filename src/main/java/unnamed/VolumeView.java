package unnamed;

/**
 * Held by fields of ByteVolume; no member of it is used yet.
 */
public class VolumeView {
}
