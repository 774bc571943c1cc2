/*
 * Shows the parent list's current value as a right-aligned line of text with previous and next
 * arrow buttons that cycle through the list's children, wrapping at both ends. The row's own press
 * handler sends a click to whichever arrow contains the point. onMouseHovered does the drawing and
 * also moves both arrows each frame, so a click hits the arrows where the last draw placed them.
 * The row's height drops to zero while the list's visibility supplier returns true.
 */
package unnamed;

public class Cursor extends HudElement2 {
    public ParticleOffset nextButton;
    /**
     * Created here rather than in the constructor; field initializers run after the super call, so
     * passing this is already possible.
     */
    public ParticleOffset previousButton = new ParticleOffset(this, new ResourceKey(MessageTable.values[424]), 1.2933333f * 3.4793816f);
    public TaskFutureCallback scrollBar;
    public ServerAddScreen tooltip;
    /** As a beam segment StackedBoxRenderer stacks: its height and its colour (red, green, blue). */
    public int position;
    public float[] values;
    /** The variants the spawn entries of SpawnEntity take their metadata from. */
    public static BlockVariant timestampedLog = BlockVariant.PRIMARY;
    public static BlockVariant clientState = BlockVariant.SECONDARY;
    public static BlockVariant defaultState = BlockVariant.DEFAULT;

    public int getPosition() {
        return this.position;
    }

    public float[] getValues() {
        return this.values;
    }

    /** The variant with the given metadata. */
    public static BlockVariant forKey(int key) {
        return BlockVariant.byMeta(key);
    }
    
    @Override
    public void draw() {
    }
    
    @Override
    public void drawBox(final float x, final float y, final float width) {
        // Uses this row's own height, so while the list's visibility supplier returns true the
        // bounds get zero height.
        super.setBounds(x, y, width, this.getHeight());
    }
    
    @Override
    public void tick() {
    }
    
    public Cursor(final ListGroup list, final GuiWidget guiWidget) {
        super(list, guiWidget);
        this.nextButton = new ParticleOffset(this, new ResourceKey(MessageTable.values[425]), 2.152174f * 2.090909f);
        // Taken once, when the row is built; both arrow handlers wrap using this index.
        final int lastIndex = list.getChildren().size() - 1;
        // Step back one entry, wrapping around to the last one
        this.previousButton.setPressHandler((mouseX, mouseY, button) -> {
            // A value that is not among the children gives -1, which the check below turns into
            // the last entry; with three children, index 0 steps back to index 2.
            final int index = list.getChildren().indexOf(list.getValue());
            if (index - 1 < 0) {
                list.setValue(list.getChildren().get(lastIndex));
            }
            else {
                list.setValue(list.getChildren().get(index - 1));
            }
            return true;
        });
        // Step forward one entry, wrapping around to the first one
        this.nextButton.setPressHandler((mouseX, mouseY, button) -> {
            // With three children, index 2 wraps to index 0; a value not among the children gives
            // -1, so it steps to index 0.
            final int index = list.getChildren().indexOf(list.getValue());
            if (index + 1 > lastIndex) {
                list.setValue(list.getChildren().get(0));
            }
            else {
                list.setValue(list.getChildren().get(index + 1));
            }
            return true;
        });
        // The previous arrow is tested first; a press outside both arrows is not handled and
        // returns false.
        this.setPressHandler((mouseX, mouseY, button) -> {
            if (this.previousButton.containsPoint(mouseX, mouseY)) {
                return this.previousButton.onMousePressed(mouseX, mouseY, button);
            }
            else if (this.nextButton.containsPoint(mouseX, mouseY)) {
                return this.nextButton.onMousePressed(mouseX, mouseY, button);
            }
            else {
                return false;
            }
        });
    }
    
    @Override
    public void onMouseHovered(final float mouseX, final float mouseY, final boolean hovered) {
        // This fallback text is shown when the list has no value.
        String text = StringConstants.stringTable[1006];
        if (((ListGroup)this.parent).getValue() != null) {
            text = ((ListGroup)this.parent).getValue().toString();
        }
        // Values longer than 30 characters are cut to their first 30 and given a suffix.
        if (text.length() > 30) {
            text = text.substring(0, 30) + DebugLabels.labels[600];
        }
        // Right-aligns the text by subtracting its width and a fixed margin from the row's right
        // edge.
        final float textX = this.x + this.width - WidgetSkin.getIconShape().getStringWidth(text) - 6.0625f * 1.6494845f;
        final float textEnd = WidgetSkin.getIconShape().drawString(text, textX, this.y + 0.95454544f * 1.5714287f, 0xafc1c0be);
        // Places the previous arrow to the left of the text start, found by taking the text width
        // and a gap from the value drawString returns.
        this.previousButton.setPosition(textEnd - WidgetSkin.getIconShape().getStringWidth(text) - 70.5f * 0.17021276f, this.y);
        this.nextButton.setPosition(textEnd, this.y);
        WidgetSkin.getCloseShape().drawString(((ListGroup)this.parent).getLabel(), this.x, this.y + 1.81875f * 0.82474226f, 0xffc1c0be);
        this.previousButton.setEnabled(true);
        this.previousButton.onMouseHovered(mouseX, mouseY, hovered);
        this.nextButton.setEnabled(true);
        this.nextButton.onMouseHovered(mouseX, mouseY, hovered);
    }
    
    @Override
    public void onKeyTyped(final char typedChar, final int keyCode) {
    }
    
    @Override
    public float getHeight() {
        return ((ListGroup)this.getParent()).getVisibility().getAsBoolean() ? 0.0f : 0.58762884f * 23.824562f;
    }
    
    @Override
    public void layout() {
    }
    
    @Override
    public boolean isHalfWidth() {
        return false;
    }
}
