/*
 * Sends a message from the sender to one other player named by the first argument, with the
 * remaining arguments as text, and gives each side its own formatted line. execute checks the
 * argument count and rejects self-targeting before building any message, and tab completion offers
 * player names from the shared CommandRegistry instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class CommandTargetSelector extends CommandHelper {

    public RemoveEntryTask removeTask;
    public DiscordReadyListener readyListener;
    public ResourceLoader4 loader;

    @Override
    public int getRequiredLevel() {
        // The two masks share no set bit, so this returns 0.
        return 0x880 & 0x163a;
    }

    @Override
    public String getUsage(Session2 sender) {
        return MessageTable.messages[0x21bf & 0xbae];
    }

    @Override
    public void execute(Session2 sender, String[] args) throws CommandSyntaxException, CommandException {
        // The mask comes to 2, so a target name plus at least one word of text is required.
        if (args.length < (~0x7bf9 & 0x619a)) {
            throw new CommandSyntaxException(MessageTable.messages[~0x7e51 & 0x11ae], new Object[~0x7bf4 & 0x1300]);
        } else {
            // args[0] names the target, since the mask evaluates to 0.
            PlayerEntity target = getEntity(sender, args[~0x7307 & 0x4304]);
            if (target == sender) {
                throw new CommandException(MessageTable.messages[0x25bf & 0x53af], new Object[0x2008 & 0x5505]);
            } else {
                // Text is read from args[1] onward; the last argument is true only when the sender
                // is not a PlayerEntity.
                Message message = parseChatArgs(sender, args, 0x10b & 0x28e5, !(sender instanceof PlayerEntity) ? (0x4421 & ~0x7f7c) != 0 : (0x820 & 0x5c2) != 0);
                FormattedMessage targetMessage = new FormattedMessage(MessageTable.messages[0x1b9 & ~0x1e4b], new Object[]{sender.getName(), message.getMessage()});
                FormattedMessage senderMessage = new FormattedMessage(MessageTable.messages[0x43fb & 0x11b5], new Object[]{target.getName(), message.getMessage()});
                // Both lines pass true, because each pair of masks shares bit 0.
                targetMessage.getStyle().resolveNode(Phase.TEXT).setVisible(Boolean.valueOf((0x491 & 0x4045) != 0));
                senderMessage.getStyle().resolveNode(Phase.TEXT).setVisible(Boolean.valueOf((0x14b & 0x3201) != 0));
                target.sendMessage(targetMessage);
                sender.sendMessage(senderMessage);
            }
        }
    }

    @Override
    public boolean matchesArgument(String[] args, int index) {
        // Only index 0, the target's name, matches.
        return index == 0 ? (0x51c1 & ~0x5dfa) != 0 : (0x83 & 0x5810) != 0;
    }

    @Override
    public List getTabCompletions(Session2 sender, String[] args, Vector34 pos) {
        return filterCompletions(args, CommandRegistry.getInstance().getPlayerNames());
    }

    @Override
    public List getCommands() {
        // Builds a two-element array and fills index 0, then index 1.
        String[] messages = new String[0x126a & ~0x767c];
        messages[0x2a47 & ~0x3bf7] = MessageTable.messages[0x1ab & ~0x3044];
        messages[0x81 & 0x921] = MessageTable.messages[0x49ad & ~0x7e43];
        return Arrays.asList(messages);
    }

    @Override
    public String getName() {
        return MessageTable.messages[0x61ad & ~0x7402];
    }
}
