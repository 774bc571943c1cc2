package unnamed;

/**
 * Held by fields of ServerCommand, WhitelistAddCommand3; no member of it is used yet.
 */
public class CommandNode {
}
