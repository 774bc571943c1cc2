/*
 * Builds two static lookup arrays, one per enum, that turn a constant's ordinal into a small int
 * that a switch can branch on. Each array is sized from values().length, so every ordinal has a
 * slot, and any constant not listed keeps the default 0. layoutModeSwitch is created by its field
 * initializer, while alignModeSwitch is created inside the static block after the layout entries.
 */
package unnamed;

// Switch tables mapping enum constants to their case labels.

public class EnumSwitchMap12 {
   public ModeContext context;
   public static int[] alignModeSwitch;
   public ModeOwner owner;
   /**
    * This runs before the static block below, because field initializers and static blocks execute
    * in source order.
    */
   public static int[] layoutModeSwitch = new int[ LayoutMode.values().length ];

   static {
      // Each entry is set in its own try. If a constant is missing at run time, only that entry
      // throws NoSuchFieldError and stays 0, while the later entries still load.
      try { layoutModeSwitch[ LayoutMode.FIRST.ordinal() ] = 0x4981 & 0x2205; }
      catch( NoSuchFieldError e ) { }

      try { layoutModeSwitch[ LayoutMode.SECOND.ordinal() ] = 0x862 & 0x10b; }
      catch( NoSuchFieldError e ) { }

      try { layoutModeSwitch[ LayoutMode.THIRD.ordinal() ] = 0x843 & 0x70bf; }
      catch( NoSuchFieldError e ) { }

      try { layoutModeSwitch[ LayoutMode.FOURTH.ordinal() ] = 0x183d & 0x106; }
      catch( NoSuchFieldError e ) { }

      try { layoutModeSwitch[ LayoutMode.FIFTH.ordinal() ] = ~0x736a & 0x6007; }
      catch( NoSuchFieldError e ) { }

      try { layoutModeSwitch[ LayoutMode.SIXTH.ordinal() ] = 0xc66 & 0x330f; }
      catch( NoSuchFieldError e ) { }

      try { layoutModeSwitch[ LayoutMode.SEVENTH.ordinal() ] = 0x1af & 0x6447; }
      catch( NoSuchFieldError e ) { }

      try { layoutModeSwitch[ LayoutMode.EIGHTH.ordinal() ] = 0x1e8 & 0x1219; }
      catch( NoSuchFieldError e ) { }

      try { layoutModeSwitch[ LayoutMode.NINTH.ordinal() ] = 0x4089 & 0x2369; }
      catch( NoSuchFieldError e ) { }

      // Until this line runs during class initialization, alignModeSwitch is null.
      alignModeSwitch = new int[ AlignMode.values().length ];

      try { alignModeSwitch[ AlignMode.FIRST.ordinal() ] = 0x15 & ~0x7f7e; }
      catch( NoSuchFieldError e ) { }

      try { alignModeSwitch[ AlignMode.SECOND.ordinal() ] = 0x2512 & 0x4802; }
      catch( NoSuchFieldError e ) { }

      try { alignModeSwitch[ AlignMode.THIRD.ordinal() ] = 0x4a1b & 0x1403; }
      catch( NoSuchFieldError e ) { }

      try { alignModeSwitch[ AlignMode.FOURTH.ordinal() ] = 0x146 & 0x225; }
      catch( NoSuchFieldError e ) { }

      try { alignModeSwitch[ AlignMode.FIFTH.ordinal() ] = 0x6005 & ~0x7d92; }
      catch( NoSuchFieldError e ) { }

      try { alignModeSwitch[ AlignMode.SIXTH.ordinal() ] = 0x200f & ~0x7de9; }
      catch( NoSuchFieldError e ) { }

   }
}
