package unnamed;

/**
 * A chat command run by name: its usage text for a sender, and what it does with the arguments
 * given.
 */
public abstract class PlayerSelectorCommand {
    public abstract String getName();

    public abstract String getUsage(CommandSource sender);

    public abstract void execute(CommandSource sender, String[] args) throws FormattedException2, TranslatableText;
}
