package unnamed;

/** A witch: a mob that spawns in biomes. */
public class Witch {
}
