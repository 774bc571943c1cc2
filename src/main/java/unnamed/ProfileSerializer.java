package unnamed;

/**
 * Reads and writes the profile of a head in its item tag (NbtProfileUtils' helpers).
 */
public class ProfileSerializer extends NbtProfileUtils {
}
