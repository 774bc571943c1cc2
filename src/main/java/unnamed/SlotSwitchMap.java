/*
 * Holds a static table that turns each SlotPosition constant into a number from 1 to 4 for switch
 * dispatch, along with a string constant and instance fields that no code here uses.
 */
package unnamed;

public class SlotSwitchMap {

    public static String registryKey = "CL_00002435";

    public SlotHandler leftSlot;
    public SlotRenderer rightSlot;
    public SlotLayout centerSlot;
    // maps SlotPosition ordinals to switch case numbers
    public static int[] slotIndex = new int[SlotPosition.values().length];
    public Lookups topSlot;
    public BeamRenderer bottomSlot;

    static {
        // Each entry has its own try so that a constant missing at run time skips only that entry.
        // Such a constant, like any unlisted one, stays at the default of 0, which matches no case
        // number.
        try {
            slotIndex[SlotPosition.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            slotIndex[SlotPosition.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            slotIndex[SlotPosition.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            slotIndex[SlotPosition.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
