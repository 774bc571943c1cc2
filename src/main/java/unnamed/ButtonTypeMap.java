/*
 * Holds a static table that turns each ButtonType constant into a small positive number for switch
 * dispatch, plus a set of instance fields that no code here reads or writes.
 */
package unnamed;

import net.minecraft.realms.DisconnectedRealmsScreen;

public class ButtonTypeMap {

    public EntityRenderer6 primaryView;
    public SecondaryView secondaryView;
    // maps ButtonType ordinals to switch case numbers
    public static int[] typeIndex = new int[ButtonType.values().length];
    public AnimatedModel2 contentPanel;
    public DisconnectedRealmsScreen dialogScreen;
    public StatusLabel statusLabel;
    public HudElement2 retryCount;
    public PendingActionRenderer pendingAction;

    static {
        // Each entry sits in its own try so that a constant missing at run time (NoSuchFieldError)
        // skips only its own entry. Constants not listed here, and any skipped one, keep the array
        // default of 0.
        try {
            typeIndex[ButtonType.PLAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeIndex[ButtonType.TOGGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeIndex[ButtonType.SLIDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeIndex[ButtonType.ICON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeIndex[ButtonType.LINK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }

}
