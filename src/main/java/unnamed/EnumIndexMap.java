/*
 * Builds a static lookup table from each lifecycle event's ordinal to a case index. The table is
 * filled once in the static initialiser, so callers can branch on an event by reading switchMap at
 * that event's ordinal.
 */
package unnamed;

public class EnumIndexMap {
   public DependencyGraph owner;
   // Switch index for each lifecycle event, looked up by ordinal.
   public static int[] switchMap = new int[ModuleLifecycleEvents.values().length];
   public EnumMapper mapper;

   static {
      // Each assignment sits in its own try block. If a constant is missing from the enum at run
      // time, the lookup throws NoSuchFieldError, and that skips only this one entry instead of
      // failing class initialisation. Any event without an entry keeps the array's default zero.
      try {
         switchMap[ModuleLifecycleEvents.CONSTRUCT.ordinal()] = ~0x5f5c & 0x5505;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ModuleLifecycleEvents.PRE_INIT.ordinal()] = 0x10c2 & 0x4532;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ModuleLifecycleEvents.INIT.ordinal()] = 0x413 & 0x203;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ModuleLifecycleEvents.POST_INIT.ordinal()] = 0x284 & 0x3446;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ModuleLifecycleEvents.LOAD_COMPLETE.ordinal()] = ~0x3e4a & 0x1407;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ModuleLifecycleEvents.SERVER_ABOUT_TO_START.ordinal()] = 0x16e & 0x4616;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ModuleLifecycleEvents.SERVER_STARTING.ordinal()] = 7 & 0xc17;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ModuleLifecycleEvents.SERVER_STARTED.ordinal()] = 0x1b4e & ~0x7be7;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ModuleLifecycleEvents.SERVER_STOPPING.ordinal()] = 0x409 & 0x1049;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ModuleLifecycleEvents.SERVER_STOPPED.ordinal()] = 0x406e & 0x100a;
      } catch (NoSuchFieldError e) {}
   }
}
