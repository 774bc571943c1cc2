package unnamed;

public class EnumOrdinalMap7 {
    /**
     * Sized to Mode's constant count; entries left unset stay 0, so an ordinal with no case number
     * maps to 0.
     */
    public static int[] values = new int[Mode.values().length];
    public Entity sprite;
    public TileMappingHandler client;
    public Bone overlay;
    public Channel amount;

    // maps Mode ordinals to switch case numbers; constants missing at runtime are skipped
    static {
        try {
            values[Mode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[Mode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[Mode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
