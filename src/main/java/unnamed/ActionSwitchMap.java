/*
 * Maps Facing constants to case numbers by ordinal. NORTH gives 1, SOUTH gives 2, and every other
 * facing stays 0.
 */
package unnamed;

public class ActionSwitchMap {
    public static int[] facingSwitchMap = new int[Facing.values().length];
    public IdentityTransformer config;
    public JsonStatStore listener;
    public ActionHandler handler;

    static {
        try {
            facingSwitchMap[Facing.NORTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            facingSwitchMap[Facing.SOUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
