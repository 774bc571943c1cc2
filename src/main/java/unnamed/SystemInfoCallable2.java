/*
 * Callable that returns one line joining three system properties, with the property keys and the
 * separators taken from StringPool and TextPool.
 */
package unnamed;

import java.util.concurrent.Callable;

public class SystemInfoCallable2 implements Callable {
   public SteeringAgent clientInfo;
   public BlockPosition launcher;
   public FloatingLabel profile;
   public TaskSource session;
   public TraceableException serverInfo;

   public String describeSystem() {
      // If a property is missing, System.getProperty returns null, and the concatenation writes it
      // as the text null.
      return System.getProperty(StringPool.values[0x702 & ~0x7CF5]) + TextPool.values[~0x2940 & 0x3FF] + System.getProperty(StringPool.values[0x2307 & 0xF2B]) + StringPool.values[0x26C & 0x76C8] + System.getProperty(StringPool.values[0x305 & 0x2B54]);
   }

   @Override
   public Object call() {
      return this.describeSystem();
   }

   public SystemInfoCallable2(TaskSource taskSource) {
      this.session = taskSource;
   }
}
