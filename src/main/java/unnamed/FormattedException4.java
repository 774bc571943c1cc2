/*
 * Checked exception that builds its message from a format pattern and arguments.
 */
package unnamed;

public class FormattedException4 extends Exception {
   public LabelFunction context;
   public EmoteListPacket source;
   public BiomeAreaTransformer detail;

   public FormattedException4(String msg, Object... args) {
      // Arguments that do not fit the pattern's specifiers throw IllegalFormatException instead.
      super(String.format(msg, args));
   }
}
