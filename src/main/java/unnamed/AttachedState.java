package unnamed;

/** A state attached to a biome layer or a packet. */
public class AttachedState {
}
