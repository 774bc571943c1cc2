/*
 * Command exception whose no-argument form uses a fixed message from the string table and no
 * format arguments. The other constructor passes the message and arguments straight on.
 */
package unnamed;

public class TranslatableMessage extends CommandException {
   public TranslationKey key;
   public NameCallable3 nameProvider;
   public ScatterFeature3 scatterFeature;
   public ValueMap values;

   public TranslatableMessage() {
      this(MessageTable.strings[222], new Object[0]);
   }

   public TranslatableMessage(String message, Object... args) {
      super(message, args);
   }
}
