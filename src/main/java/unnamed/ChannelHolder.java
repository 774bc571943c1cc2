/*
 * Holds a byte codec and a profiled entity; no behavior.
 */
package unnamed;

public class ChannelHolder
{
    public ByteCodec codec;
    public ProfiledEntity handler;
}
