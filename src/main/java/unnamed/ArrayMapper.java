package unnamed;

/** Maps the results of several providers to item entries. */
public interface ArrayMapper {
    ItemEntry[] mapAll(ResultProvider[] inputs);
}
