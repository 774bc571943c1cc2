package unnamed;

/**
 * A chat component whose text is the translation of a key, formatted with arguments, in its own
 * style.
 */
public class FormattedMessage extends Message implements Component {
   public String key;
   public Object[] args;
   public ChatStyle style;

   /** The message text held is the key; getText gives its translation. */
   public FormattedMessage(String key, Object... args) {
      super(key);
      this.key = key;
      this.args = args;
   }

   @Override
   public ChatStyle getStyle() {
      if (this.style == null) {
         this.style = new ChatStyle();
      }
      return this.style;
   }

   /** The style, under the name ParamParser reaches it by. */
   public ChatStyle getComponent() {
      return this.getStyle();
   }

   @Override
   public String getText() {
      return TranslationHelper.translate(this.key, this.args);
   }

   @Override
   public String getFormattedText() {
      return this.getStyle().getFormatting() + this.getText();
   }

   /** A copy with its own argument array and a copy of the style. */
   @Override
   public Component copyComponent() {
      FormattedMessage copy = new FormattedMessage(this.key, this.args.clone());
      copy.style = this.getStyle().copy();
      return copy;
   }
}
