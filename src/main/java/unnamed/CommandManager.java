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
 * It is the commands' log handler: what a command reports (BaseParser.logAtLevel) is told to the
 * sender and to the other operators.
 */
public class CommandManager implements EntityQuery, Logger2 {
    public static Logger logger = LogManager.getLogger();
    /**
     * The keys of the messages for a command the sender may not use and for a command that broke;
     * no file holds them, so their slots stay empty.
     */
    public static String[] keys = new String[2];
    public Map commands = Maps.newHashMap();
    public Set registered = Sets.newHashSet();

    /** The dispatcher a server starts with: every command of the tree is registered. */
    public CommandManager() {
        CommandHandler4[] all = {new ArgumentCommand(), new ArgumentParser(), new BorderStyle(), new ChatCommand(),
                new CommandClone(), new CommandEditNbt(), new CommandFill(), new CommandHandler(), new CommandHandler2(),
                new CommandHandler5(), new CommandHandler6(), new CommandHandler7(), new CommandHelper3(),
                new CommandMotion(), new CommandMoveTo(), new CommandRunner(), new CommandRunner3(),
                new CommandTargetSelector(), new CommandToggle(), new EntityDataCommand(), new HelpCommand(),
                new JsonCommand(), new OperatorCommand(), new PlayerCommand(), new ProfileCommandHandler(),
                new RegionCommand(), new RegistryCommand(), new ReloadCommand(), new ResetCommand(), new ResourcePack(),
                new SeedCommand(), new ServerCommand(), new SpeedCommand(), new TeleportCommand(), new TeleportCommand2(),
                new TextDecoratedEntry(), new ToggleCommand(), new UndoCommand(), new WhitelistAddCommand(),
                new WhitelistAddCommand2(), new WhitelistAddCommand3()};
        for (CommandHandler4 command : all) {
            this.register(command);
        }
        BaseParser.setLogHandler(this);
    }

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

    /**
     * A command's report, a translation key with its arguments: to the sender, and to each other
     * player on the server who may send commands (every caller passes level 0).
     */
    @Override
    public void log(Session2 sender, CommandHandler4 command, int level, String key, Object... args) {
        FormattedMessage message = new FormattedMessage(key, args);
        sender.sendMessage(message);
        NetHandler players = ClientProvider.getInstance().getWorldHandler();
        for (Object player : players.getPlayers()) {
            if (player != sender && players.canSendCommands(((NetworkHandler2) player).profile)) {
                ((NetworkHandler2) player).sendMessage(message);
            }
        }
    }

    /**
     * What a partly typed line may go on with: the names of the commands the sender may use that
     * start with its one word, or, past the first word, what the command named offers.
     */
    public List getTabCompletions(Session2 sender, String line, Vector34 pos) {
        String[] words = line.split(" ", -1);
        if (words.length == 1) {
            List names = Lists.newArrayList();
            for (Object entry : this.commands.entrySet()) {
                Map.Entry named = (Map.Entry) entry;
                // The dispatcher is the host's, a plain stand-in: a command whose name is hidden
                // text stands under no name (null), which no typed word completes to.
                if (named.getKey() != null && ((String) named.getKey()).startsWith(words[0])
                        && ((CommandHandler4) named.getValue()).hasPermission(sender)) {
                    names.add(named.getKey());
                }
            }
            return names;
        }
        CommandHandler4 command = (CommandHandler4) this.commands.get(words[0]);
        return command == null ? null : command.getTabCompletions(sender, Arrays.copyOfRange(words, 1, words.length), pos);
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
