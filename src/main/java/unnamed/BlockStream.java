/*
 * Declares how Sink data is written, read by index and flags, and transferred for a World2, plus
 * flush and close.
 */
package unnamed;

import java.io.IOException;

public interface BlockStream {

    void write(World2 level, Sink sink);

    void flush();

    Sink read(World2 level, int index, int flags) throws IOException;

    void transfer(World2 level, Sink sink)
            throws Failure;

    void close();
}
