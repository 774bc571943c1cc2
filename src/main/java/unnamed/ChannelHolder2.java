package unnamed;

/** The type of EntityRenderTransformer.shader; nothing is read from it yet. */
public class ChannelHolder2 {
}
