package unnamed;

// What motion data is recorded for; motion recorders implement it.
public class BlockEntry {
}
