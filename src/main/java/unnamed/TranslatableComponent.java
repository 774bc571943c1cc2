package unnamed;

/** A chat line given by a translation key and the arguments put into its text. */
public class TranslatableComponent extends ChatComponent {
    public Object[] args;

    public TranslatableComponent(String key, Object[] args) {
        super(key, null);
        this.args = args;
    }
}
