/*
 * Runnable that hands its stored task argument to a render configuration when run, so the call can
 * be deferred to whatever executes it.
 */
package unnamed;

public class RenderTask implements Runnable {

   public Handler handler;
   public TaskSource source;
   public TaskArgument taskArg;
   public RenderConfig target;
   public PlayerSampleInfo sampleInfo;
   public FormatNameCallable formatter;
   public TypedListIterable list;


   public RenderTask(Handler target, RenderConfig handler, TaskArgument source) {
      this.handler = target;
      this.target = handler;
      this.taskArg = source;
   }

   @Override
   public void run() {
      this.target.runTask(this.taskArg);
   }

}
