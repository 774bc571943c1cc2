package unnamed;

/** The type of ChannelHolder.codec; nothing is read from it yet. */
public class ByteCodec {
}
