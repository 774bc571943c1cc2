/*
 * A button that draws itself from one of six texture regions in a shared sheet. Which region it
 * uses depends on the hovered3 flag, on whether it is enabled, and on whether the mouse is inside
 * its bounds.
 */
package unnamed;

public class Button extends ButtonWidget {

    /**
     * Set through setHovered; when true it switches drawing to the second set of three styles.
     */
    public boolean hovered3 = false;
    public TaskFutureCallback manager;
    public ButtonContext context;
    public ButtonExtra extra;
    
    /**
     * Makes a 20 by 20 button whose text comes from the string table.
     */
    public Button(int id, int x, int y) {
        super(id, x, y, 20, 20, StringTable.strings[16]);
    }

    public Button(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }
    
    public boolean getHovered() {
        return this.hovered3;
    }
    
    public void setHovered(boolean i) {
        this.hovered3 = i;
    }

    @Override
    public void renderButton(GameContext game, int mouseX, int mouseY) {
        if (this.visible) {
            game.getTessellator().setState(ButtonWidget.defaultStyle);
            GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            // Left and top edges count as inside and right and bottom do not: with originX 10 and
            // width 20, mouseX 10 is inside and mouseX 30 is outside.
            final boolean hover = !(mouseX < this.originX || mouseY < this.originY || mouseX >= this.originX + this.width || mouseY >= this.originY + this.height);
            final ToggleStyle state;
            if (this.hovered3) {
                // A disabled button ignores the mouse, so in each set the disabled check comes
                // before the hover check.
                if (!this.enabled) {
                    state = ToggleStyle.listener;
                }
                else if (hover) {
                    state = ToggleStyle.active;
                }
                else {
                    state = ToggleStyle.scope;
                }
            }
            else if (!this.enabled) {
                state = ToggleStyle.parent;
            }
            else if (hover) {
                state = ToggleStyle.reader;
            }
            else {
                state = ToggleStyle.hovered;
            }
            // The chosen style supplies the source corner in the texture, and the button's own
            // size gives the region drawn.
            this.drawTexturedRectWithUV(this.originX, this.originY, state.getX(), state.getY(), this.width, this.height);
        }
    }
}
