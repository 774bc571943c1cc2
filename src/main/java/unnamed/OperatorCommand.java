/*
 * Command that lets a player change its own score on a trigger-type objective of the world-0
 * scoreboard, either replacing or adding to it. It takes three arguments: the objective, a mode
 * label and an integer.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

public class OperatorCommand extends CommandHelper
{
    public ServerHandle server;
    public WanderTask operators;
    public WorldInfoWrapper profileCache;
    
    @Override
    public List getTabCompletions(final Session2 iicommandsender, final String[] args, final Vector34 pos) {
        // One argument means the first is being typed, so only names of trigger-type objectives
        // are offered.
        if (args.length == " ".length()) {
            final SymbolCache scoreboard = ClientProvider.getInstance().getWorld("".length()).getScoreboard();
            final List names = Lists.newArrayList();
            for (final Binding challengetuple : (Collection<Binding>) scoreboard.getSymbols()) {
                if (challengetuple.getType() == Registrable.TRIGGER) {
                    names.add(challengetuple.getName());
                }
            }
            return getMatchingOptions(args, (String[])names.toArray(new String[names.size()]));
        }
        // With two arguments the second is completed from the two mode labels; any other count
        // offers nothing.
        return (args.length == "  ".length()) ? getMatchingOptions(args, new String[] { DebugLabels.labels[344], StringTable.stringTable[921] }) : null;
    }
    
    @Override
    public void execute(final Session2 iicommandsender, final String[] args) throws CommandException {
        // Fewer than three arguments fail with the same message that getUsage returns.
        if (args.length < "   ".length()) {
            throw new FormattedException2(ErrorMessages.messages[684], new Object["".length()]);
        }
        NetworkHandler2 ewc;
        // The sender, or else the entity behind it, must be a NetworkHandler2, since its name is
        // the score holder.
        if (iicommandsender instanceof NetworkHandler2) {
            ewc = (NetworkHandler2)iicommandsender;
        }
        else {
            final Entity3 pc = iicommandsender.getEntity();
            if (!(pc instanceof NetworkHandler2)) {
                throw new CommandException(ErrorMessages.messages[685], new Object["".length()]);
            }
            ewc = (NetworkHandler2)pc;
        }
        final SymbolCache scoreboard = ClientProvider.getInstance().getWorld("".length()).getScoreboard();
        final Binding objective = scoreboard.getSlotByName(args["".length()]);
        // A missing objective and a non-trigger objective give the same error naming the first
        // argument.
        if (objective == null || objective.getType() != Registrable.TRIGGER) {
            throw new CommandException(ErrorMessages.messages[686], new Object[] { args["".length()] });
        }
        final int value = parseInt(args["  ".length()]);
        // The player must already hold a score on the objective; none is created here.
        if (!scoreboard.hasBinding(ewc.getName(), objective)) {
            throw new CommandException(ErrorMessages.messages[686], new Object[] { args["".length()] });
        }
        final ModuleSetting score = scoreboard.getSetting(ewc.getName(), objective);
        if (score.isEnabled()) {
            throw new CommandException(ErrorMessages.messages[687], new Object[] { args["".length()] });
        }
        // Matching stringTable[921] replaces the score with the value, and labels[344] adds the
        // value to it. For example, a score of 5 with value 3 ends as 3 in the first case and 8 in
        // the second. Any other label fails.
        if (StringTable.stringTable[921].equals(args[" ".length()])) {
            score.setValue(value);
        }
        else {
            if (!DebugLabels.labels[344].equals(args[" ".length()])) {
                throw new CommandException(ErrorMessages.messages[688], new Object[] { args[" ".length()] });
            }
            score.increase(value);
        }
        score.setEnabled("   ".length() != 0);
        // Feedback is logged only for players in creative mode.
        if (ewc.gameMode == GameMode.CREATIVE) {
            logMessage(iicommandsender, this, ErrorMessages.messages[689], new Object[] { args["".length()], args[" ".length()], args["  ".length()] });
        }
    }
    
    @Override
    public int getRequiredLevel() {
        return 0;
    }
    
    @Override
    public String getName() {
        return ErrorMessages.messages[683];
    }
    
    @Override
    public String getUsage(final Session2 iicommandsender) {
        return ErrorMessages.messages[684];
    }
}
