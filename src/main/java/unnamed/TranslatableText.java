package unnamed;

/**
 * A command error whose text is a translation key with arguments, as the parsers throw it.
 */
public class TranslatableText extends InvalidNumberException {
   public TranslatableText(String message, Object... args) {
      super(message, args);
   }
}
