/*
 * Waiting screen that draws a centred translated message and, once three seconds have passed since
 * it was built, adds two buttons. Button 1 opens a settings screen with this screen as its parent,
 * and button 2 opens a wrapped menu screen. Every twentieth tick it also hands a new ValueVisitor
 * to the listener it was given. With a null listener it only draws the message and counts ticks.
 */
package unnamed;

public class Sprite extends BaseScreen
{
    public long startTime;
    public int tickCount;
    public BarRenderer barRenderer;
    public ScreenRenderer renderer;
    public ScreenEventQueue eventQueue;
    public ClientManager listener;
    
    public Sprite(final ClientManager listener) {
        this.startTime = System.currentTimeMillis();
        this.listener = listener;
    }
    
    @Override
    public void render(final int mouseX, final int mouseY, final float partialTicks) {
        this.drawDefaultBackground();
        this.drawString(this.fontRenderer, TranslationHelper.translate(ErrorMessages.values[4], new Object[0]), this.screenWidth / 2, this.screenHeight / 2 - 50, 0xffffff);
        super.render(mouseX, mouseY, partialTicks);
    }
    
    @Override
    public void onKeyTyped(final char typedChar, final int keyCode) {
    }
    
    @Override
    public void handleEvent(final ButtonWidget buttonWidget) {
        // Any held item is cleared before a button opens another screen, and only when a slot is
        // selected.
        if (this.client.getSelectedSlot() != null && this.client.heldItem != null) {
            this.client.heldItem.clear();
            this.client.setItemStack((SlotStack) null);
        }
        if (buttonWidget.id == 1) {
            this.client.displayScreen(new SettingsScreen(this, this.client, this.client.entityHandle));
        }
        if (buttonWidget.id == 2) {
            this.client.displayScreen(new ScreenWrapper(new MenuScreen()));
        }
    }
    
    @Override
    public void clearQueue() {
        this.buttonList.clear();
    }
    
    @Override
    public boolean isFinished() {
        return false;
    }
    
    @Override
    public void tick() {
        this.tickCount += 1;
        // Without a listener the buttons are never added and nothing is sent.
        if (this.listener == null) {
            return;
        }
        // The buttons only appear after three seconds
        if (System.currentTimeMillis() - this.startTime >= 3000L && this.buttonList.isEmpty()) {
            this.buttonList.add(new ButtonWidget(1, this.screenWidth / 2 - 100, this.screenHeight / 4 + 120 + 36, 99, 20, MessageTable.values[931]));
            this.buttonList.add(new ButtonWidget(2, this.screenWidth / 2 + 2, this.screenHeight / 4 + 120 + 36, 99, 20, ErrorMessages.values[3]));
        }
        // Fires on ticks 20, 40, 60 and so on.
        if (this.tickCount % 20 == 0) {
            this.listener.handle(new ValueVisitor());
        }
    }
}
