package unnamed;

import java.util.concurrent.Callable;

/**
 * A lazy crash-report section of ChannelServer: the connection that failed, in its string form,
 * made only when the report is written.
 */
public class StringifyingCallable implements Callable {
   public ChannelServer server;
   public Connection connection;

   public StringifyingCallable(ChannelServer server, Connection connection) {
      this.server = server;
      this.connection = connection;
   }

   @Override
   public Object call() {
      return this.connection.toString();
   }
}
