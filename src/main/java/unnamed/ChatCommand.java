/*
 * Command that changes a number on a player entity: when the number ends in one of two suffixes it
 * shifts the entity by the amount with pushX, otherwise it sets the amount with setAmount. The
 * target is the entity named by the second argument when there is one, else the sender itself. Tab
 * completion offers the player names from ClientProvider, only for that second position.
 */
package unnamed;

import java.util.List;

public class ChatCommand extends CommandHelper {

    public ChatLog chatLog;
    public EntityRenderState3 player;
    public ChannelInfo channel;
    public TextureUtil2 messages;
    public AnimatedButton settings;
    public ChatHandler handler;

    @Override
    public String getName() {
        return StringTable3.strings[111];
    }

    @Override
    public boolean matchesArgument(String[] args, int index) {
        return index == 1;
    }

    @Override
    public String getUsage(Session2 sender) {
        return StringTable3.strings[112];
    }

    @Override
    public int getRequiredLevel() {
        return 2;
    }

    @Override
    public void execute(Session2 sender, String[] args) throws CommandException {
        if (args.length <= 0) {
            throw new FormattedException2(StringTable3.strings[112], new Object[0]);
        } else {
            String input = args[0];
            // plain is 1 when the number ends in either suffix; the suffix is stripped only when
            // something comes before it, so a lone suffix reaches parseInt unchanged.
            int plain = !input.endsWith(Strings.strings[642]) && !input.endsWith(DebugLabels.strings[922]) ? 0 : 1;

            if (plain != 0 && input.length() > 1) {
                input = input.substring(0, input.length() - 1);
            }

            int amount = parseInt(input);
            // The sign is split off so the suffix branch can pass -amount; e.g. a suffixed -3
            // becomes pushX(-3) and is logged with 3, while an unsuffixed negative is rejected
            // below.
            int negative = amount < 0 ? 1 : 0;

            if (negative != 0) {
                amount *= -1;
            }

            PlayerEntity entity = args.length > 1 ? getEntity(sender, args[1]) : asEntity(sender);

            if (plain != 0) {

                sender.sendMessage(MessageType.CHAT, entity.experienceLevel);

                if (negative != 0) {
                    entity.pushX(-amount);
                    logMessage(sender, this, StringTable3.strings[113], amount, entity.getName());
                } else {
                    entity.pushX(amount);
                    logMessage(sender, this, StringTable3.strings[114], amount, entity.getName());
                }
            } else {
                sender.sendMessage(MessageType.CHAT, entity.experienceTotal);

                if (negative != 0) {
                    throw new CommandException(StringTable3.strings[115], new Object[0]);
                }

                entity.setAmount(amount);
                logMessage(sender, this, StringTable3.strings[116], amount, entity.getName());
            }
        }
    }

    @Override
    public List getTabCompletions(Session2 sender, String[] args, Vector34 pos) {
        // Completes only the second argument and returns null for every other position.
        return args.length == 2 ? getMatchingOptions(args, getOptions()) : null;
    }

    public String[] getOptions() {
        return ClientProvider.getInstance().getPlayerNames();
    }

}
