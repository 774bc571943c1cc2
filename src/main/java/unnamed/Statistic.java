package unnamed;

/**
 * Named by AbstractScrollList (as a type only); no member of it is used yet.
 */
public class Statistic {
}
