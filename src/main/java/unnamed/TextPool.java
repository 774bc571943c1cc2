package unnamed;

public class TextPool extends AbstractPool {
    public TextBlock block;
    public FormattedMessage formatted;
    public ToTextCallable toText;
    public LookupTable lookup;
    
    public TextPool() {
        super();
        // New pools start disabled.
        this.enabled = false;
    }
}
