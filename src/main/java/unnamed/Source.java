package unnamed;

/**
 * What a product is made from (AbstractFactory.create takes one, SpecProduct keeps it); also held
 * by fields of MergeIterator and SwitchMap. No member of it is used yet.
 */
public class Source {
}
