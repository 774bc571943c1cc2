/*
 * Category button drawn as a text label. It keeps a Stage as its kind, shows that kind's name in
 * upper case, and uses the inherited enabled flag as its selected state. Each hover pass draws a
 * bordered panel, then a shadowed label, shading both by selection, pointer position and the
 * highlighted flag.
 */
package unnamed;

public class SelectionButton extends TextLabel
{
    public TextCallable icon;
    public EventBus tooltip;
    public Stage kind;
    public ParticleFactory5 model;
    
    public Stage getKind() {
        return this.kind;
    }

    /** The chosen category's button is drawn in the enabled shade. */
    public void setSelected(final boolean selected) {
        this.setEnabled(selected);
    }
    
    @Override
    public void renderAt(final float posX, final float posY) {
        // Height is fixed at 14 whatever the label. The given position becomes the corner of the
        // bounds, and the current width is kept.
        super.setBounds(posX, posY, this.width, 14.0f);
    }
    
    public SelectionButton(final Stage kind, final GuiWidget parent) {
        super(parent, kind.toString().toUpperCase());
        this.kind = kind;
        this.textColor = new Color2(0, -2473389);
    }
    
    @Override
    public void onMouseHovered(final float mouseX, final float mouseY, final boolean highlighted) {
        // The fill is the faint 0x20A2A2A2 only when the button is unselected and not under the
        // pointer, otherwise 0x60A2A2A2. The border colour comes from textColor, lit when the
        // button is selected or hovered while highlighted.
        AbstractGuiContainer.drawBorderedPanel(this.x, this.y, this.width, this.height, 4.0f, 0,
                (!this.enabled && !this.containsPoint(mouseX, mouseY)) ? 0x20A2A2A2 : 0x60A2A2A2,
                this.textColor.colorFor(this.enabled || (highlighted && this.containsPoint(mouseX, mouseY))));
        final float lineHeight = this.fontRenderer.getLineHeight();
        // shadow first, then the label itself
        this.fontRenderer.drawString(this.text, this.x + this.width / 2.0f + 1.0f, this.y + this.height / 2.0f - lineHeight + 1.0f - this.offsetY, 0x20000000);
        // The label is full white (-1) when the button is selected or hovered while highlighted,
        // and translucent 0xAFFFFFFF otherwise.
        this.fontRenderer.drawString(this.text, this.x + this.width / 2.0f, this.y + this.height / 2.0f - lineHeight - this.offsetY, (!this.enabled && (!this.containsPoint(mouseX, mouseY) || !highlighted)) ? 0xAFFFFFFF : -1);
    }
}
