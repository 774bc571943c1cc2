/*
 * A screen with a gradient, two centered text lines and one button; typed keys are ignored and a
 * focus change passes null to ScreenHost.setOwner.
 */
package unnamed;

public class TextInputWidget extends Screen2 {
    public String label;
    public String hint;
    public DraggableHudElement font;
    public NamedIntSpec style;
    public HudModState bounds;

    public TextInputWidget(String id, String label) {
        // The first constructor argument is drawn at y 90 and the second at y 110.
        this.label = id;
        this.hint = label;
    }

    /**
     * Key input is ignored on this screen.
     */
    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.fillGradient(0, 0, width, height, 0xFF402020, 0xFF501010);
        this.drawCenteredString(fontRenderer, this.label, width / 2, 90, 0xFFFFFF);
        this.drawCenteredString(fontRenderer, this.hint, width / 2, 110, 0xFFFFFF);
        // The parent render runs last, so what it draws goes over the gradient and text.
        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void onFocusChanged(ButtonWidget button) {
        // Runs the same way whatever button is given.
        ScreenHost.setOwner((Screen2) null);
    }

    @Override
    public void initWidgets() {
        super.initWidgets();
        // Button id 0 at y 140, below both text lines, labelled with a translated string.
        this.buttonList.add(new ButtonWidget(
                0,
                width / 2 - 100,
                140,
                TranslationHelper.translate(ChatMessageKeys.translations[382], new Object[0])
        ));
    }
}
