package unnamed;

/** A list of parsed arguments. */
public class ArgumentList {
}
