/*
 * Callable that reports JVM heap use as text, giving free, total and maximum memory each in bytes
 * followed by the same value in whole megabytes.
 */
package unnamed;

import java.util.concurrent.Callable;

public class MemoryReporter implements Callable {
   public SteeringBehavior context;
   public TimedNote logger;
   public ConnectionException listener;

   public String describeMemory() {
      Runtime runtime = Runtime.getRuntime();
      long maxMemory = runtime.maxMemory();
      long totalMemory = runtime.totalMemory();
      long freeMemory = runtime.freeMemory();
      // Dividing by 1024 twice truncates: 1,572,864 bytes gives 1 MB, and anything under 1,048,576
      // bytes gives 0.
      long maxMb = maxMemory / 1024L / 1024L;
      long totalMb = totalMemory / 1024L / 1024L;
      long freeMb = freeMemory / 1024L / 1024L;
      // Separators between the numbers come from the shared message table.
      return freeMemory + Messages.messages[321] + freeMb
              + Messages.messages[322] + totalMemory
              + Messages.messages[321] + totalMb
              + Messages.messages[323] + maxMemory
              + Messages.messages[321] + maxMb
              + Messages.messages[324];
   }

   public MemoryReporter(ConnectionException listener) {
      this.listener = listener;
   }

   @Override
   public Object call() {
      return this.describeMemory();
   }
}
