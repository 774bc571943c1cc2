package unnamed;

// A block named by a location in a config file.
public class Block2 {
}
