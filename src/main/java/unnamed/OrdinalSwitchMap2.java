package unnamed;

public class OrdinalSwitchMap2 {

    public ConfigManager stateHolder;

    public FontMetrics typeHolder;

    // case numbers indexed by SwitchTarget ordinal
    public static int[] switchMap = new int[SwitchTarget.values().length];

    public TargetClassFilter pathHolder;

    public ModuleBase2 modeHolder;

    static {
        // Each entry has its own try, so a missing constant leaves its slot at 0 and the others
        // are still filled.
        try {
            switchMap[SwitchTarget.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SwitchTarget.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
