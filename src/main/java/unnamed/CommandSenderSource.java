/*
 * Builds a text summary from three JVM system properties joined by two fixed labels, and returns
 * it from call() so the summary can run as a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CommandSenderSource implements Callable {
   public BlockTask owner;
   public ConnectionException source;
   public CommandSenderSource(ConnectionException exception) {
      this.source = exception;
   }
   public String getSystemInfo() {
      // An unset property yields null, which string concatenation writes out as the text null.
      return System.getProperty(DebugLabels.labels[0x9ab & 0x2591])
         + DebugLabels.labels[0x1abf & 0x3bf]
         + System.getProperty(DebugLabels.labels[0xffffa2fb & 0x16c4])
         + DebugLabels.labels[0x2d3 & 0x53c1]
         + System.getProperty(DebugLabels.labels[0x26ee & 0xffffdac3]);
   }
   @Override
   public Object call() {
      return this.getSystemInfo();
   }
}
