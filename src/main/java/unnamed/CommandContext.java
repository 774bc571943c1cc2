package unnamed;

/**
 * Held by fields of BaseParser, CommandToggle, WhitelistAddCommand; no member of it is used yet.
 */
public class CommandContext {
}
