package unnamed;

/**
 * An entry with a score, as a LowValuePredicate checks it.
 */
public class ScoredEntry {
    public int score;

    public int getScore() {
        return this.score;
    }
}
