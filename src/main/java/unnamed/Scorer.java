/*
 * Scores a position in a world view; isValid reports usability.
 */
package unnamed;

public interface Scorer {
    int score(WorldView world, Vector34 pos);

    boolean isValid();
}
