package unnamed;

/** The renderer a particle is drawn with. */
public class WorldRenderer {
}
