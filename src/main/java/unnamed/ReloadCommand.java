/*
 * Implements a command that runs the registry's reloader and then reruns each non-null task queue,
 * clearing its active flag for the run. When the first argument matches a set literal, it also
 * flushes every queue. A ParseException2 ends the command with an error log; otherwise a closing
 * message is logged.
 */
package unnamed;

public class ReloadCommand extends CommandHelper {
   public LimbSwingAnimation animation;
   public EntityEntry entry;
   public TextHolder text;

   @Override
   public String getName() {
      return StringTable2.literals[862];
   }

   @Override
   public void execute(Session2 sender, String[] args) {
      CommandRegistry registry = CommandRegistry.getInstance();
      sender.sendMessage(new FormattedMessage(StringTable2.literals[864], new Object[0]));
      // The reloader may be absent, and then only the queues are rerun.
      if(registry.getReloader() != null) {
         registry.getReloader().reload();
      }

      try {
         for(int i = 0; i < registry.commands.length; ++i) {
            if(registry.commands[i] != null) {
               TaskQueue task = registry.commands[i];
               boolean wasActive = task.active;
               task.active = false;
               // The finally block puts the saved flag back even if run throws, so the queue keeps
               // its prior state.
               try {
                  task.run(true, (EventListener2)null);
               } finally {
                  task.active = wasActive;
               }
            }
         }

         // A matching first argument additionally flushes every entry.
         if(args.length > 0 && StringTable2.literals[865].equals(args[0])) {
            sender.sendMessage(new FormattedMessage(StringTable2.literals[866], new Object[0]));

            for(int i = 0; i < registry.commands.length; ++i) {
               if(registry.commands[i] != null) {
                  TaskQueue task = registry.commands[i];
                  boolean wasActive = task.active;
                  task.active = false;
                  task.flush();
                  task.active = wasActive;
               }
            }

            sender.sendMessage(new FormattedMessage(StringTable2.literals[867], new Object[0]));
         }
      } catch (ParseException2 e) {
         // The exception's message fills the log arguments, and the return skips the closing log.
         logMessage(sender, this, StringTable2.literals[868], new Object[]{e.getMessage()});
         return;
      }

      logMessage(sender, this, StringTable2.literals[869], new Object[0]);
   }

   @Override
   public String getUsage(Session2 sender) {
      return StringTable2.literals[863];
   }
}
