package unnamed;

/** The enderman mob, as a biome's monster spawn list names it. */
public class Enderman {
}
