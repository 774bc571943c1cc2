/*
 * Builds, once when the class is initialized, a static table that turns each State constant's
 * ordinal into a fixed case number from 1 to 48. A switch can then branch on
 * stateSwitchMap[s.ordinal()] and stay correct whatever order State declares its constants in. The
 * static block runs before any code can read the table and fills each slot on its own. The four
 * instance fields take no part in building the table.
 */
package unnamed;

public class StateMapper {

    /**
     * These public, mutable fields start as null because the class has only the implicit
     * constructor, so callers must assign them directly before relying on them.
     */
    public ChatBufferHandler handler;
    public Config2 config;
    public Descriptor context;

    // Maps each State's ordinal to its case number in switches over State.
    public static int[] stateSwitchMap = new int[State.values().length];

    public DescriptionCallable4 task;

    static {
        // Each assignment has its own try. If State has no constant by that name when this class
        // loads, the NoSuchFieldError skips only that entry and the rest still run. Without the
        // catch, the error would abort the static initializer, and every later use of StateMapper
        // would fail with a class-initialization error.
        try {
            // Worked example: if ONE has ordinal 0, slot 0 becomes 1, and a lookup for ONE yields
            // case 1. If ONE were moved to ordinal 5, slot 5 would hold 1 instead, and the case
            // number would not change.
            stateSwitchMap[State.ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.SIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.SEVEN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.EIGHT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.NINE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TEN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // The stored value follows the name, not the position. ELEVEN always maps to 11, even
            // if it is declared third in State.
            stateSwitchMap[State.ELEVEN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWELVE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTEEN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FOURTEEN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FIFTEEN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.SIXTEEN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.SEVENTEEN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.EIGHTEEN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.NINETEEN.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWENTY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWENTY_ONE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWENTY_TWO.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWENTY_THREE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWENTY_FOUR.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // The array was sized from State.values().length when it was created, so any ordinal of a
        // present constant is in bounds. A name missing here is caught before its index is ever
        // used.
        try {
            stateSwitchMap[State.TWENTY_FIVE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWENTY_SIX.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWENTY_SEVEN.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWENTY_EIGHT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.TWENTY_NINE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTY.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTY_ONE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTY_TWO.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTY_THREE.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTY_FOUR.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTY_FIVE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTY_SIX.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTY_SEVEN.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTY_EIGHT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.THIRTY_NINE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FORTY.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FORTY_ONE.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FORTY_TWO.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FORTY_THREE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FORTY_FOUR.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FORTY_FIVE.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FORTY_SIX.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitchMap[State.FORTY_SEVEN.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // A State constant not named in this block keeps the int default 0 in its slot. No
            // assignment here ever stores 0, so a result of 0 means the constant has no case
            // number.
            stateSwitchMap[State.FORTY_EIGHT.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
    }
}
