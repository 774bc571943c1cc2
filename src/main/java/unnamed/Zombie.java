package unnamed;

/** A zombie: a mob that spawns in biomes and is registered by name and id. */
public class Zombie {
}
