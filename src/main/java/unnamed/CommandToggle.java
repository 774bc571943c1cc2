/*
 * Command that flips the enabled state of the client root's sourceLoader and then logs a fixed
 * message to the sender; it requires level 2.
 */
package unnamed;

public class CommandToggle extends CommandHelper {
    public CommandContext context;
    public CommandState state;
    public CommandOptions options;

    @Override
    public void execute(Session2 sender, String[] args) {
        toggleFlag();
        logMessage(sender, this, StringConstants.strings[819], new Object[0]);
    }

    public void toggleFlag() {
        SourceLoader timer = com.jaltavia.client.util.ClientAccess.getClientRoot().sourceLoader;
        // The constant arms evaluate to true and false, so a disabled loader is switched on and an
        // enabled one switched off.
        timer.setEnabled(!timer.isEnabled() ? (~0xe7c & 0xf73) != 0
                : (0x4 & 0x14e9) != 0);
    }

    @Override
    public String getUsage(Session2 sender) {
        return StringConstants.strings[818];
    }

    @Override
    public String getName() {
        return StringConstants.strings[817];
    }

    @Override
    public int getRequiredLevel() {
        return 2;
    }

}
