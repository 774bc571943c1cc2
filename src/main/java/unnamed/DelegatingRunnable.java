/*
 * Adapts a TaskState call to Runnable: the constructor stores the state with a holder, context,
 * world and task queue, and run() passes those four to execute in that order.
 */
package unnamed;

public class DelegatingRunnable implements Runnable {
   public TaskState state;
   public TaskHolder holder;
   public TaskCallback callback;
   public TaskContext context;
   public WorldView world;
   public TaskQueue taskQueue;
   public ChunkData chunk;
   public TaskListener listener;

   @Override
   public void run() {
      this.state.execute(this.holder, this.context, this.world, this.taskQueue);
   }

   public DelegatingRunnable(TaskState state, TaskHolder holder, TaskContext context, WorldView world, TaskQueue taskQueue) {
      this.state = state;
      this.holder = holder;
      this.context = context;
      this.world = world;
      this.taskQueue = taskQueue;
   }
}
