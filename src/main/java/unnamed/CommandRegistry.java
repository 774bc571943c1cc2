package unnamed;

import com.mojang.authlib.GameProfile;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Serves two sets of callers. As a command base (ResourcePack extends it) it is a CommandHelper.
 * As the running server the commands reach through getInstance, it holds the task queues that
 * the save commands walk and the output the commands broadcast to; the running ClientProvider
 * makes it. What it does not hold itself it takes from that server: the handler of the players,
 * the profile cache, the worlds and the command tree.
 */
public abstract class CommandRegistry extends CommandHelper {
    public static CommandRegistry instance;
    public TaskQueue[] commands;
    public CommandOutput output;
    public int seed;

    public static CommandRegistry getInstance() {
        return instance;
    }

    public CommandOutput getOutput() {
        return this.output;
    }

    /** The running server, whose worlds the time command walks. */
    public static CommandRegistry getState() {
        return instance;
    }

    /** The handler of the players, where a player is looked up by name or UUID. */
    public static NetHandler getRegistry() {
        return ClientProvider.getInstance().getPlayerManager();
    }

    /** The handler of the players, which holds the profile lists. */
    public NetHandler getPlayerList() {
        return ClientProvider.getInstance().getPlayerManager();
    }

    /** The handler of the players, which saves them when the save command runs. */
    public NetHandler getReloader() {
        return ClientProvider.getInstance().getPlayerManager();
    }

    public CommandRegistry getServer() {
        return this;
    }

    public ProfileCache getProfiles() {
        return ClientProvider.getInstance().getProfileCache();
    }

    /** Takes the player off the server's operators (the deop command, ProfileCommandHandler). */
    public void cacheProfile(GameProfile profile) {
        ClientProvider.getInstance().getWhitelist().removeEntry(profile);
    }

    /** The tree that a nested command line is run through. */
    public EntityQuery getCommandTree() {
        return ClientProvider.getInstance().getEntityQuery();
    }

    /** The names of the players on the server, as the commands complete them. */
    public String[] toArray() {
        return ClientProvider.getInstance().getPlayerNames();
    }

    public List getPlayerNames() {
        return Arrays.asList(this.toArray());
    }

    public List getNames() {
        return this.getPlayerNames();
    }

    public List getCommandNames() {
        return this.getPlayerNames();
    }

    /** The entity with the given UUID in any of the server's worlds, or null. */
    public RenderInput getByUuid(UUID uuid) {
        for (TaskQueue world : ClientProvider.getInstance().worlds) {
            Entity3 entity = world.find(uuid);
            if (entity instanceof RenderInput) {
                return (RenderInput) entity;
            }
        }
        return null;
    }

    public void setSeed(int seed) {
        this.seed = seed;
    }
}
