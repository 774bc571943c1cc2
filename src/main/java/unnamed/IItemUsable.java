package unnamed;

/** The team an owned mob's owner belongs to, as the mob renderer reads its name. */
public interface IItemUsable {
    String getName();
}
