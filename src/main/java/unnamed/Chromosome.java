package unnamed;

/** The type of the key NameExtractor reads; nothing is read from it yet. */
public class Chromosome {
}
