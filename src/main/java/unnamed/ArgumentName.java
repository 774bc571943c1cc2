package unnamed;

/** The name half of an argument pair. */
public class ArgumentName {
}
