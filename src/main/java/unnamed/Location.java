package unnamed;

/**
 * Where an item is used or a block broken, as OptionBuilder and EntryList2 name it.
 */
public class Location {
}
