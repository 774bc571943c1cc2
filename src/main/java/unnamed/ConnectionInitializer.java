package unnamed;

/** Type of a motion handler's field, used only by name (the server's channel initializer is ChannelPipelineInitializer). */
public class ConnectionInitializer {
}
