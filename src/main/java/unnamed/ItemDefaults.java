package unnamed;

/** Defaults shared by the animated items; defaultFlag fills the flag slot their callers cannot set. */
public class ItemDefaults {
   public static boolean defaultFlag;
}
