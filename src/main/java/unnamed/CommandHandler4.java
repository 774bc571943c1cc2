package unnamed;

import java.util.List;

/**
 * A command as BaseParser implements it: a name, its aliases, a permission check for a sender,
 * tab completion, and which argument holds a player name. Commands sort by name.
 */
public interface CommandHandler4 extends Comparable {
    String getName();

    List getCommands();

    boolean hasPermission(CommandSender sender);

    List getTabCompletions(CommandSender sender, String[] args, ArgumentFilter position);

    boolean matchesArgument(String[] args, int index);
}
