/*
 * An exception that passes a format string and its arguments to the parent; the no-argument form
 * uses a fixed table message.
 */
package unnamed;

public class FormattedException extends CommandException {
   public RenderNode node;
   public ModelRenderer3 renderer;
   public EventBus bus;
   public EffectFactory5 factory;

   public FormattedException(String format, Object... args) {
      super(format, args);
   }

   public FormattedException() {
      this(ErrorMessageTable.strings[775], new Object[0]);
   }
}
