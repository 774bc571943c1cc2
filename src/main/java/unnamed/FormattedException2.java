/*
 * Passes a string and its format arguments unchanged to the parent constructor.
 */
package unnamed;

public class FormattedException2 extends TranslatableMessage
{
    public Formatter messageType;
    
    public FormattedException2(final String s, final Object... array) {
        super(s, array);
    }
}
