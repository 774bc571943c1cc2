package unnamed;

/**
 * A translated chat message with arguments, as an error screen shows its reason.
 */
public class TranslatedText extends FormattedMessage {
   public TranslatedText(String key, Object... args) {
      super(key, args);
   }
}
