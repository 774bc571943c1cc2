package unnamed;

/**
 * Serves two sets of callers. As a command base (ResourcePack extends it) it is a CommandHelper.
 * As the running server the commands reach through getInstance, it holds the task queues that
 * the save commands walk and the output commands write to. Nothing in the tree sets the running
 * instance yet.
 */
public abstract class CommandRegistry extends CommandHelper {
    public static CommandRegistry instance;
    public TaskQueue[] commands;
    public CommandOutput output;

    public static CommandRegistry getInstance() {
        return instance;
    }

    public CommandOutput getOutput() {
        return this.output;
    }
}
