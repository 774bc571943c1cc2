package unnamed;

/**
 * A translated chat message with arguments, as a style spec builds it for a target.
 */
public class TranslatedMessage extends FormattedMessage {
   public TranslatedMessage(String key, Object... args) {
      super(key, args);
   }
}
