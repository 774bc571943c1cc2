package unnamed;

/**
 * The running server's output (CommandRegistry.getOutput): a sender that messages a command
 * broadcasts are sent to, as to any Session2.
 */
public class CommandOutput implements Session2 {
}
