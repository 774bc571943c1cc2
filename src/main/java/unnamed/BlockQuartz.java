package unnamed;

// A quartz block; metadata above 2 holds the pillar axis.
public class BlockQuartz extends AbstractAttribute {
}
