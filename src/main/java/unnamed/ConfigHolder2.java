/*
 * Config holder that passes true to its ConfigBase constructor and exposes four public settings
 * fields.
 */
package unnamed;

public class ConfigHolder2 extends ConfigBase {
   public Tile renderSettings;
   public EventLoopProvider audioSettings;
   public TreeNode inputSettings;
   public TreeSerializer networkSettings;

   public ConfigHolder2() {
      super(true);
   }
}
