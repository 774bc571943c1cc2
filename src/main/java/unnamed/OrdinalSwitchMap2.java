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

    // case numbers indexed by TagKind ordinal, for SerializableTag: LONG is case 1, STRING case 2
    public static int[] ordinalMappings = new int[TagKind.values().length];

    static {
        try {
            ordinalMappings[TagKind.LONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMappings[TagKind.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
