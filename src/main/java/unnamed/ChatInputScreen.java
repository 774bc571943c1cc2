package unnamed;

/**
 * The chat input screen; while it is open the GUI scale and HUD layout treat the screen as the
 * chat (AbstractGuiContainer, HudElement).
 */
public class ChatInputScreen extends Screen2 {
}
