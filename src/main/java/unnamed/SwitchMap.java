/*
 * Builds a lookup from Kind constant ordinals to small case numbers, filled once when the class
 * loads; the instance fields take no part in it.
 */
package unnamed;

public class SwitchMap {

    /**
     * Sized from Kind.values() at load time, so constants not assigned below keep 0.
     */
    public static int[] ordinalMap = new int[Kind.values().length];
    public Source source;
    public ObjectMapDeserializer owner;

    // maps each Kind constant's ordinal to its switch case number
    static {
        // Each assignment has its own try, so a constant absent at run time raises
        // NoSuchFieldError only for its own entry and the others are still filled.
        try {
        	ordinalMap[Kind.Translator.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.ObjectReader.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.minValue.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }
        try {
          ordinalMap[Kind.originX.ordinal()] = 4;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.ClientState.ordinal()] = 5;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.ValueHolder4.ordinal()] = 6;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.AccountStatus.ordinal()] = 7;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.FpsTracker.ordinal()] = 8;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.NameFunction4.ordinal()] = 9;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.World.ordinal()] = 10;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.registry.ordinal()] = 11;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.CrashReporter.ordinal()] = 12;
        } catch (NoSuchFieldError e) { }
        try {
        	ordinalMap[Kind.maxValue.ordinal()] = 13;
        } catch (NoSuchFieldError e) { }
        // enabled takes the last number, 14; the numbers run from 1 to 14 in the order written.
        try {
        	ordinalMap[Kind.enabled.ordinal()] = 14;
        } catch (NoSuchFieldError e) { }
    }
}
