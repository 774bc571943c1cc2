/*
 * Adds a named player to the whitelist from a command. The command needs level 3 and is available
 * only while the whitelist is enabled and the base permission check passes. execute resolves the
 * name through the user cache and takes any further arguments as a reason. It then stores the
 * entry under the sender's name, disconnects a player with that name if a handler is found, and
 * logs the action.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.Date;
import java.util.List;

public class WhitelistAddCommand extends CommandHelper {

    public CommandContext context;
    public CommandSource source;

    @Override
    public int getRequiredLevel() {
        return 3;
    }

    @Override
    public List getTabCompletions(final Session2 session2, final String[] array, final Vector34 vector3) {
        return (array.length >= 1) ? getMatchingOptions(array, ClientProvider.getInstance().getPlayerNames()) : null;
    }

    @Override
    public boolean hasPermission(final Session2 session2) {
        // The && short-circuits, so the inherited permission check runs only when the whitelist is
        // enabled.
        return ClientProvider.getInstance().getServerData().getWhitelist().isEnabled() && super.hasPermission(session2);
    }

    @Override
    public void execute(final Session2 session2, final String[] array) throws CommandException {
        if (array.length < 1 || array[0].length() <= 0) {
            throw new WrongUsageException(StringTable2.literals[542], new Object[0]);
        }
        final ClientProvider provider = ClientProvider.getInstance();
        final GameProfile lookup = provider.getUserCache().findByName(array[0]);
        if (lookup == null) {
            throw new CommandException(StringTable2.literals[543], new Object[] { array[0] });
        }
        String s = null;
        if (array.length >= 2) {
            // All arguments from index 1 on become the reason text; with only a name given, s
            // stays null.
            s = this.parseArgs(session2, array, 1).getUnformattedText();
        }
        final PlayerProfileData playerProfileData = new PlayerProfileData(lookup, (Date) null, session2.getName(), (Date) null, s);
        provider.getServerData().getWhitelist().add(playerProfileData);
        final NetworkHandler2 handler = provider.getServerData().getHandler(array[0]);
        // The disconnect happens only when a network handler is found for that name.
        if (handler != null) {
            handler.connection.disconnect(StringTable2.literals[544]);
        }
        this.logMessage(session2, this, StringTable2.literals[545], new Object[] { array[0] });
    }

    @Override
    public String getName() {
        return StringTable2.literals[541];
    }

    @Override
    public String getUsage(final Session2 session2) {
        return StringTable2.literals[542];
    }
}
