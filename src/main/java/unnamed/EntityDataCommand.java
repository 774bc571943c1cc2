/*
 * A command that reports a value from its target: with no arguments the sender itself, taken as a
 * player, and otherwise the entity named by the first argument. In both cases it calls refresh on
 * the target before it reads idleTicks, and it logs the result through message 88. The command
 * needs level 2, and tab completion offers player names.
 */
package unnamed;

import java.util.List;

public class EntityDataCommand
extends CommandHelper {

    public ContainerMenu target;

    @Override
    public boolean matchesArgument(String[] arguments, int index) {
        // Only the first argument position matches, so any later index returns false.
        if (index == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public List getTabCompletions(Session2 sender,
                String[] input, Vector34 pos) {
        // Suggestions cover only the first word; with any other word count this returns null.
        return input.length == 1 ? getMatchingOptions(input,
                ClientProvider.getInstance().getPlayerNames())
            : null;
    }

    @Override
    public String getName() {
        return ErrorMessages.messages[86];
    }

    @Override
    public String getUsage(Session2 sender) {
        return ErrorMessages.messages[87];
    }

    @Override
    public int getRequiredLevel() {
        return 2;
    }

    @Override
    public void execute(Session2 sender, String[] arguments)
    throws BlockStateException,
                 MessageException {
        // Arguments after the first are ignored.
        if (arguments.length == 0) {
            PlayerEntity player = asEntity(sender);

            player.refresh();
            logMessage(sender, this, ErrorMessages.messages[88],
                        new Object[] { player.idleTicks() });
        } else {
            Entity3 entity = findEntity(sender, arguments[0]);

            entity.refresh();
            logMessage(sender, this, ErrorMessages.messages[88],
                        new Object[] { entity.idleTicks() });
        }
    }

}
