package unnamed;

// A property of a block state, as listed when a block builds its state container.
public class BlockProperty implements StateProperty {
}
