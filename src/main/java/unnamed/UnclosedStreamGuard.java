/*
 * Wraps an input stream and, at construction, records a message built from the resource key, a
 * caller-supplied string and the current stack trace. Reads pass straight through to the wrapped
 * stream. close closes the wrapped stream and marks the guard closed. If the guard is
 * garbage-collected without close having succeeded, the finalizer logs the recorded message as a
 * warning.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

public class UnclosedStreamGuard extends InputStream
{
    public String origin;
    public StreamHolder holder;
    public InputStream wrapped;
    public AnimatedModel model;
    /**
     * This is set only after the wrapped close returns. If that close throws, the flag stays false
     * and the warning still fires.
     */
    public boolean closed;
    public VariantBlock variant;

    @Override
    public void close() throws IOException
    {
        wrapped.close();
        closed = true;
    }

    public UnclosedStreamGuard(InputStream inputstream, ResourceKey resourcekey, String s)
    {
        closed = false;
        wrapped = inputstream;
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        (new Exception()).printStackTrace(new PrintStream(bytearrayoutputstream));
        origin = StringTable2.literals[452] + resourcekey + StringTable2.literals[453] + s + StringTable2.literals[454] + bytearrayoutputstream.toString();
    }

    @Override
    public int read() throws IOException
    {
        // Only the single-byte read is overridden, so the inherited bulk reads of InputStream also
        // pass through here one byte at a time.
        int i = wrapped.read();
        return i;
    }

    @Override
    public void finalize() throws Throwable
    {
        if (!closed)
        {
            LayeredResourceLoader.getLogger().warn(origin);
        }

        super.finalize();
    }
}
