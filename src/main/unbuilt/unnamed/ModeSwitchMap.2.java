package unnamed;

public class ModeSwitchMap {
   public ModeOwner owner;
   // switch case number for each SwitchMode ordinal
   public static int[] caseByOrdinal = new int[SwitchMode.values().length];
   public ModeContext context;

   static {
      // Each entry is in its own try block, so a missing constant leaves only its own slot at 0.
      try {
         caseByOrdinal[SwitchMode.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseByOrdinal[SwitchMode.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseByOrdinal[SwitchMode.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseByOrdinal[SwitchMode.FOURTH.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
   }
}
