/*
 * Holds back certain chat messages behind a confirmation screen and replaces one event type with a
 * screen that refreshes the session. The constructor loads three texts and registers onTickEvent,
 * onChatEvent and onPacketEvent for their event types. The triggered flag is shared between them:
 * onChatEvent sets it when it cancels a matching message and clears it when a matching message
 * arrives while it is set, letting that one through, and onTickEvent clears it once the current
 * screen is no longer a MenuScreen2.
 */
package unnamed;

import com.lunarclient.bukkitapi.nethandler.client.obj.ServerRule;
import com.jaltavia.client.util.ClientAccessor;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class ServerRuleHandler extends RuleHandlerBase
{
    public SwitchMaps2 ruleBinding;
    public AnimationState2 notifier;
    public DualNamedException pendingState;
    public String titleText;
    public boolean triggered;
    public String hintText;
    public String fallbackText;
    public CommandRunner updater;
    
    public ServerRuleHandler(final ServerRule rule) {
        // The enabled state passed up is taken from the rule once at construction; getPredicate
        // returns the same check as a method reference.
        super(rule, RuleFilters.isEnabled(rule));
        this.fallbackText = StringConstants.stringTable[0x41B5 & ~0x5D4E];
        this.hintText = StringConstants.stringTable[0x21BA & 0x40B6];
        this.titleText = StringConstants.stringTable[0x4B7 & 0x1F3];
        this.registerHandler(ScreenContainer.class, this::onTickEvent);
        this.registerHandler(Message.class, this::onChatEvent);
        this.registerHandler(ModelHolder.class, this::onPacketEvent);
    }
    
    @Override
    public Predicate getPredicate() {
        return RuleFilters::isEnabled;
    }
    
    public void onChatEvent(final Message message) {
        // Matches when the message starts with any of three words from the string table; other
        // messages are never touched.
        if (message.startsWithWord(StringConstants.stringTable[~0x534A & 0x1B1]) || message.startsWithWord(StringConstants.stringTable[0x10B2 & 0x2ABE]) || message.startsWithWord(StringConstants.stringTable[0x48B3 & 0xB3])) {
            // the first attempt is held back behind a confirmation screen
            if (this.triggered) {
                this.triggered = ((0x2100 & ~0x7BDE) != 0x0);
            }
            else {
                message.cancel();
                // The mask evaluates to true; the message is cancelled and the confirmation screen
                // is given the current screen.
                this.triggered = ((0x17EA & 0x45AF) != 0x0);
                ClientAccessor.getClient().displayScreen(new MenuScreen2(ClientAccessor.getClient().currentScreen, () -> {
                    // Confirming resends the original message text, then closes the screen by
                    // displaying null.
                    ClientAccessor.getPlayer().sendChatMessage(message.getMessage());
                    ClientAccessor.getClient().displayScreen((Screen2)null);
                }));
            }
        }
    }
    
    public void onTickEvent(final ScreenContainer event) {
        if (this.triggered && !(event.getGuiScreen() instanceof MenuScreen2)) {
            // The mask evaluates to false, so leaving the confirmation screen without confirming
            // holds the next matching message again.
            this.triggered = ((0x2480 & 0x326) != 0x0);
        }
    }
    
    public void onPacketEvent(final ModelHolder event) {
        // Every such event is cancelled; confirming refreshes the session holder and clears the
        // screen to null before showing a new TitleScreen.
        event.cancel();
        ClientAccessor.getClient().displayScreen(new MenuScreen2(ClientAccessor.getClient().currentScreen, () -> {
            ApiAccess.sessionHolder.refresh();
            ApiAccess.setScreen((ApiScreen)null);
            ApiAccess.setScreen(new TitleScreen());
        }));
    }
    
    @Override
    public void onRuleUpdate(final float x, final float y, final float width, final float height, final float mouseX, final float mouseY, final boolean hovered) {
    }
    
    @Override
    public Category createRuleDescriptor() {
        return new Category(StringConstants.stringTable[0x40F5 & 0x25B4], StringConstants.stringTable[~0x4C4A & 0x8BD], Collections.singletonList(HudCategory.DEFAULT));
    }
    
    @Override
    public List getRules() {
        return Collections.emptyList();
    }
}
