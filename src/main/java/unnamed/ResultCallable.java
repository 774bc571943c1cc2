/*
 * Pairs a task with a key; when called, it returns the key's name followed by a fixed table
 * string, so call and describe give the same text.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ResultCallable implements Callable {
   public TextureSpec task;
   public EntryKey key;
   public TaskContext context;
   public ForwardingListener listener;
   public TickingEntity entity;
   public SparkParticleBehavior behavior;
   public SwitchMapHolder5 holder;
   public NodeSettings settings;

   public ResultCallable(TextureSpec task, EntryKey key) {
      this.task = task;
      this.key = key;
   }

   @Override
   public Object call() {
      return this.describe();
   }

   public String describe() {
      return this.key.getName() + TextTable.strings[650];
   }
}
