package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The server's command dispatcher (ClientProvider holds it as its EntityQuery): the registered
 * commands by name and by alias. A command line runs the command its first word names, with the
 * other words as its arguments, when the sender may use it; what fails is told to the sender.
 */
public class CommandManager implements EntityQuery {
    public static Logger logger = LogManager.getLogger();
    /**
     * The keys of the messages for a command the sender may not use and for a command that broke;
     * no file holds them, so their slots stay empty.
     */
    public static String[] keys = new String[2];
    public Map commands = Maps.newHashMap();
    public Set registered = Sets.newHashSet();

    /** Adds the command under its name, and under each alias that is no other command's name. */
    public CommandHandler4 register(CommandHandler4 command) {
        this.commands.put(command.getName(), command);
        this.registered.add(command);
        for (Object alias : command.getCommands()) {
            CommandHandler4 held = (CommandHandler4) this.commands.get(alias);
            if (held == null || !Objects.equals(held.getName(), alias)) {
                this.commands.put(alias, command);
            }
        }
        return command;
    }

    /** Runs the line (a leading slash is dropped); 1 if the command ran through, else 0. */
    @Override
    public int countNamed(Session2 sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        String[] words = line.split(" ");
        CommandHandler4 command = (CommandHandler4) this.commands.get(words[0]);
        try {
            if (command == null) {
                // the not-found failure HelpCommand ends in too
                throw new FormattedException();
            }
            if (!command.hasPermission(sender)) {
                throw new CommandException(keys[0]);
            }
            command.execute(sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            report(sender, e.getMessage(), e.getArguments());
        } catch (ParseException2 e) {
            report(sender, e.getMessage(), e.args);
        } catch (Exception e) {
            report(sender, keys[1]);
            logger.warn(line, e);
        }
        return 0;
    }

    public void report(Session2 sender, String key, Object... args) {
        FormattedMessage message = new FormattedMessage(key, args);
        message.getStyle().resolveNode(Phase.ERROR);
        sender.sendMessage(message);
    }

    /** The commands the sender may use. */
    @Override
    public List getCommandsFor(Session2 sender) {
        List usable = Lists.newArrayList();
        for (Object command : this.registered) {
            if (((CommandHandler4) command).hasPermission(sender)) {
                usable.add(command);
            }
        }
        return usable;
    }

    @Override
    public Map getCommands() {
        return this.commands;
    }
}
