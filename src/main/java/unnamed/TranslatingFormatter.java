/*
 * Formats a string with one argument, the session API's label passed through
 * LoadOptions.transform, and turns any exception into error text instead of throwing.
 */
package unnamed;

public class TranslatingFormatter implements StringTransform
{
    public GameContext translator;
    public Stack2 stack;
    public CloudRenderer cloudRenderer;

    public TranslatingFormatter(GameContext translator)
    {
        this.translator = translator;
    }

    @Override
    public String transform(String format) {
        try
        {
            // A one-slot argument array, filled at index 0.
            Object[] objects = new Object[0x1001 & ~0x160a];
            objects[~0x7f2b & 0x240a] = LoadOptions.transform(this.translator.session.api.getLabel());
            // For "%s" the result is the label; "%s %s" lacks a second argument, so String.format
            // throws and the catch returns the ErrorMessages prefix plus the exception's message.
            return String.format(format, objects);
        }
        catch (Exception exception)
        {
            return ErrorMessages.strings[0x218f & 0x410f] + exception.getLocalizedMessage();
        }
    }
}
