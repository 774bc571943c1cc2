/*
 * Declares a channel that sends packets, toggles encryption and compression flags, flushes, and
 * reports a port and handler.
 */
package unnamed;

import java.io.IOException;

public interface Channel2 {

    PositionNode getHandler();

    void send(SourceLoader packet) throws IOException;

    void setFlags(boolean encryption, boolean compression);

    int getPort();

    void flush();

}
