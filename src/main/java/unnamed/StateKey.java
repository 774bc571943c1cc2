package unnamed;

/**
 * State keys: the level PhaseMobEntity raises (0 to 8) in the state it charges. No file of the
 * tree makes it yet, so it stays null.
 */
public class StateKey {
   public static Attribute STATE_LEVEL;
}
