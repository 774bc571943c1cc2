package unnamed;

// The bat, an ambient creature that biomes spawn.
public class Bat {
}
