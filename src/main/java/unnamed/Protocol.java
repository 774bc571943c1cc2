package unnamed;

/**
 * Held by fields of ChannelPipelineInitializer, ValueHolder2; no member of it is used yet.
 */
public class Protocol {
}
