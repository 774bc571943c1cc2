package unnamed;

/**
 * The sound module ModuleRegistry puts in its module list.
 */
public class SoundModule implements ModuleEntry {
}
