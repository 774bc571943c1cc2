package unnamed;

import java.util.List;

public class ChatCommand2
extends PlayerSelectorCommand {
    public TargetSelector targets;
    public SenderHolder sender4;

    @Override
    public String getName() {
        return StringTable.stringTable[~0x762d & 0x1d2];
    }

    /**
     * The provider handles the mode first; nodes are updated only while it is active.
     */
    public void dispatch(ModeOption mode) {
        ClientProvider provider = ClientProvider.current();
        provider.handle(mode);
        if (provider.isActive()) {
            for (NetworkHandler2 node : (List<NetworkHandler2>) ClientProvider.current().getNodes().values()) {
                node.handle(mode);
                // Each player's fall distance restarts at zero after it takes the new mode.
                node.fallDistance = 0.0f;
            }
        }
    }

    @Override
    public String getUsage(CommandSource sender) {
        return StringTable.stringTable[0xddf & ~0x6c0c];
    }

    @Override
    public void execute(CommandSource sender, String[] args) throws FormattedException2, TranslatableText {
        // At least one argument is required; the error carries no format arguments.
        if (args.length <= 0) {
            throw new FormattedException2(StringTable.stringTable[0x21d3 & 0x41f3], new Object[0xc46 & 0x10]);
        }
        // The masked index is 0, so the mode comes from the first argument.
        ModeOption mode = this.parseKind(sender, args[256 & 4098]);
        this.dispatch(mode);
        String key = StringTable.stringTable[0x1f6 & 0x9dd];
        // One parameter: the translated mode name, placed at index 0.
        Object[] params = new Object[0x415 & 0x1c9];
        params[0x1301 & ~0x53f9] = new TranslatableMessage(StringTable.stringTable[~0x5d09 & 0x10ec] + mode.getId(), new Object[0x304 & 0x33]);
        this.broadcastResult(sender, this, key, params);
    }

    /** The kind named by text, by its name or its metadata number; DEFAULT when none matches. */
    public ModeOption parseKind(CommandSource sender, String text) {
        for (ModeOption option : ModeOption.values()) {
            if (option.getId().equalsIgnoreCase(text) || String.valueOf(option.getMetadata()).equals(text)) {
                return option;
            }
        }
        return ModeOption.DEFAULT;
    }

    /**
     * Tells of the command's result under key with params. Guess: a CommandSource takes no
     * messages, so nothing is sent.
     */
    public void broadcastResult(CommandSource sender, PlayerSelectorCommand command, String key, Object[] params) {
    }
}
