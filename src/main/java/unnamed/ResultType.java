package unnamed;

/**
 * The kind of event a command source dispatches.
 */
public class ResultType {
}
