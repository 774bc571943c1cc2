/*
 * Receives load failures through onFailure and discards the message, data and error without
 * acting.
 */
package unnamed;

public class LoadFailureHandler implements LogHandler {
   public PathStepper requestInfo;
   public AnimatedBox responseBody;
   public TypedSlot errorSink;

   @Override
   public void onFailure(String message, byte[] data, Throwable error) {
      // Failures are ignored.
   }
}
