package unnamed;

/** Reads the arguments of a command. */
public class ArgumentReader {
}
