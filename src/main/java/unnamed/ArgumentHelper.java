package unnamed;

/** Helper an argument command keeps. */
public class ArgumentHelper {
}
