package unnamed;

/**
 * Base of the commands: BaseParser under the name most commands extend; it holds the name
 * compare, the permission check and the static argument parsers they call.
 */
public abstract class CommandHelper extends BaseParser {
}
