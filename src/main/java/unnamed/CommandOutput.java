package unnamed;

/**
 * Named by ServerCommand, WhitelistAddCommand3; no member of it is used yet.
 */
public class CommandOutput {
}
