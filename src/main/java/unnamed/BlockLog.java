package unnamed;

// A log block; its metadata bits 2-3 give the axis.
public class BlockLog extends AbstractAttribute {
}
