package unnamed;

/**
 * The command failure BaseParser throws when no entity answers a name or selector.
 */
public class FormattedMessage2 extends CommandException {
   public FormattedMessage2(String message, Object... args) {
      super(message, args);
   }

   /**
    * Made with no message and no format arguments.
    */
   public FormattedMessage2() {
      this(null, new Object[0]);
   }
}
