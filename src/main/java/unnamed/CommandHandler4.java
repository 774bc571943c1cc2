package unnamed;

import java.util.List;

/**
 * A command as BaseParser implements it: a name, its aliases, its usage text, running it for a
 * sender, a permission check, tab completion, and which argument holds a player name. Commands
 * sort by name. Commands throw CommandExceptions and ParseException2, so execute declares their
 * common supertype.
 */
public interface CommandHandler4 extends Comparable {
    String getName();

    List getCommands();

    String getUsage(Session2 sender);

    void execute(Session2 sender, String[] args) throws Exception;

    boolean hasPermission(Session2 sender);

    List getTabCompletions(Session2 sender, String[] args, Vector34 position);

    boolean matchesArgument(String[] args, int index);
}
