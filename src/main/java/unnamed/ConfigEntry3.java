/*
 * Holds a GL capability object and a timer, both given fixed starting values by the no-argument
 * constructor; the ConfigSource constructor ignores its argument and runs the same setup.
 */
package unnamed;

public class ConfigEntry3 {
   public ConfigValue value;
   public ConfigNode node;
   public MoveToTargetGoal goal;
   public int timer;
   public GlCapability capability;
   public static String LABEL = "CL_00002539";

   public ConfigEntry3() {
      this.capability = new GlCapability(3571 & 15853);
      this.timer = 16640 & ~32728;
   }

   public ConfigEntry3(ConfigSource source) {
      this();
   }
}
