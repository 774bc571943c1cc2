/*
 * Main menu screen that draws a two-part title above two buttons and a logo panel, all placed
 * relative to the screen's effective width and height. The constructor creates the child widgets
 * and sets their press handlers, which open other screens. layoutButtons then sets their bounds,
 * and drawScreen paints the title after the base screen.
 */
package unnamed;

public class MainMenuScreen extends ScreenBase
{
    public Feature overlay;
    public SidePanel logoPanel;
    public BaseWidget multiplayerButton;
    public BaseWidget singleplayerButton;
    
    @Override
    public void drawScreen(final float mouseX, final float mouseY) {
        super.drawScreen(mouseX, mouseY);
        final String string = "ACME";
        // The first part ends at centre − 5 and "   SUITE" starts there, so its leading spaces
        // form the gap between the two parts.
        final float titleWidth = WidgetSkin.focusShape.getWidth(string);
        // each title part is drawn twice: a shadow, then white on top
        WidgetSkin.focusShape.drawString(string, this.getEffectiveWidth() / 2.0f - titleWidth - 5.0f, this.getEffectiveHeight() / 2.0f - 27.0f, 973078528);
        // The white copy sits one unit up and left of its shadow.
        WidgetSkin.focusShape.drawString(string, this.getEffectiveWidth() / 2.0f - titleWidth - 6.0f, this.getEffectiveHeight() / 2.0f - 28.0f, -1);
        WidgetSkin.focusShape.drawString("   SUITE", this.getEffectiveWidth() / 2.0f - 5.0f, this.getEffectiveHeight() / 2.0f - 27.0f, 973078528);
        WidgetSkin.focusShape.drawString("   SUITE", this.getEffectiveWidth() / 2.0f - 6.0f, this.getEffectiveHeight() / 2.0f - 28.0f, -1);
    }
    
    @Override
    public void layoutButtons() {
        super.layoutButtons();
        // A 200-wide button starts 100 left of centre; with an effective width of 400 it spans 100
        // to 300.
        final float buttonX = this.getEffectiveWidth() / 2.0f - 100.0f;
        final float buttonWidth = 200.0f;
        this.multiplayerButton.setBounds(buttonX, this.getEffectiveHeight() / 2.0f, buttonWidth, 17.0f);
        // The buttons are 23 apart and 17 high, which leaves a 6-unit gap.
        this.singleplayerButton.setBounds(buttonX, this.getEffectiveHeight() / 2.0f + 23.0f, buttonWidth, 17.0f);
        final float logoSize = 64.0f;
        // The 64-square logo is centred horizontally. Its top is at height/2 − 101.76, so its
        // bottom is about 37.8 above centre, clear of the title at centre − 28.
        this.logoPanel.setBounds(this.getEffectiveWidth() / 2.0f - logoSize / 2.0f, this.getEffectiveHeight() / 2.0f - logoSize * 1.59f, logoSize, 64.0f);
    }
    
    public MainMenuScreen() {
        super();
        // The fields must be assigned here, before layoutButtons, which dereferences them.
        this.children.add(this.multiplayerButton = new BaseWidget(null, Messages.stringTable[341]));
        this.children.add(this.singleplayerButton = new BaseWidget(null, Messages.stringTable[342]));
        this.children.add(this.logoPanel = new SidePanel(null, true, true));
        this.multiplayerButton.setPressHandler((mouseX, mouseY, button) -> {
            gameContext.displayScreen(new MenuClickHandler(this));
            return true;
        });
        this.singleplayerButton.setPressHandler((mouseX, mouseY, button) -> {
            gameContext.displayScreen(new MenuHoverHandler(this));
            return true;
        });
    }
}
