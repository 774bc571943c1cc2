/*
 * An IOException that keeps a list of trace entries next to its own message. wrap reuses an
 * existing instance or builds one around any other exception. setSource and prependSegment fill
 * the entry at index 0 and push fresh entries in front of it, and getMessage reports the last
 * entry followed by the message.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class ContextualIOException extends IOException
{
    public List entries = Lists.newArrayList();
    public ResourceOwner owner;
    public ResourceLoader loader;
    public String message;
    public ResourceState state;
    public ResourceHandler handler;

    @Override
    public String getMessage()
    {
        // The index works out to size minus 1, so this reads the entry the constructor added;
        // later entries are only ever inserted at index 0, so it stays last.
        return StringPoolFour.strings[0x39a & 0x7ba] + ((TraceEntry) this.entries.get(this.entries.size() - (0x1021 & ~0x572e))).toString() + StringPoolFive.strings[~0x7f92 & 0x2375] + this.message;
    }

    public ContextualIOException(final String message)
    {
        this.entries.add(new TraceEntry(null));
        this.message = message;
    }

    // records the segment on the first entry, then inserts a fresh entry in front of it
    public void prependSegment(final String segment)
    {
        TraceEntry.appendSegment((TraceEntry) this.entries.get(0x309 & 0x1026), segment);
        this.entries.add(~0x5fff & 0x4c0, new TraceEntry(null));
    }

    public static ContextualIOException wrap(final Exception e)
    {
        // An existing instance is returned as is, so context keeps building up on one exception as
        // it is rethrown; a FileNotFoundException's text is replaced by a fixed pool string.
        if (e instanceof ContextualIOException) {
            return (ContextualIOException) e;
        }
        String message = e.getMessage();
        if (e instanceof FileNotFoundException) {
            message = StringPoolSix.strings[~0x446a & 0x461f];
        }
        return new ContextualIOException(message, e);
    }

    public ContextualIOException(final String message, final Throwable cause)
    {
        super(cause);
        this.entries.add(new TraceEntry(null));
        this.message = message;
    }

    public void setSource(final String source)
    {
        TraceEntry.setSource((TraceEntry) this.entries.get(0x2000 & ~0x3ffe), source);
    }
}
