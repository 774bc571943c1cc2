package unnamed;

/** The header of an array of textures. */
public class ArrayHeader {
}
