package unnamed;

/** The type of StringHelper.cache; nothing is read from it yet. */
public class Cache {
}
