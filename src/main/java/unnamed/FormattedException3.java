/*
 * Command exception whose no-argument form uses a fixed message from StringTable3 with no format
 * arguments.
 */
package unnamed;

public class FormattedException3 extends CommandException {
   public FormattedException3() {
      this(StringTable3.strings[264]);
   }

   public FormattedException3(String message, Object ... args) {
      super(message, args);
   }
}
