/*
 * Holds a container screen, an integer key code and a slot, all three supplied to the constructor
 * and read back through getters; the remaining public fields are not set by this class and start
 * as null.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class ContainerSlot2 extends ToggleState {
    public GuiContainer guiContainer;
    public int keyCode;
    public Slot slot;
    public EntityHandle entityHandle;
    public ClickHandler clickHandler;
    public StackCache stackCache;
    public TooltipRenderer tooltipRenderer;
    public ItemEntry itemStack;

    public GuiContainer getGuiContainer() {
        return guiContainer;
    }

    public Slot getSlot()
    {
        return this.slot;
    }

    /**
     * Names the constructor parameters in order, so java.beans tooling can map the properties
     * guiContainer, keyCode and slot onto constructor arguments.
     */
    @ConstructorProperties({"guiContainer", "keyCode", "slot"})
    public ContainerSlot2(GuiContainer guiContainer, int keyCode, Slot slot)
    {
        this.guiContainer = guiContainer;
        this.keyCode = keyCode;
        this.slot = slot;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
