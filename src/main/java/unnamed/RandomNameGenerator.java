package unnamed;

import java.util.Random;

/**
 * Gives the random labels PreviewScreen draws on its rows: each name joins a few words picked
 * from its word list with a random seeded by the menu. The word list is text the tree does not
 * hold, so it stays empty here.
 */
public class RandomNameGenerator {
    public static RandomNameGenerator instance = new RandomNameGenerator();

    public Random random = new Random();
    public String[] words = new String[0];

    public static RandomNameGenerator getInstance() {
        return instance;
    }

    public void setSeed(long seed) {
        this.random.setSeed(seed);
    }

    /** Three to five words picked at random, joined with spaces. */
    public String nextName() {
        int count = this.random.nextInt(3) + 3;
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < count && this.words.length > 0; i++) {
            if (i > 0) {
                name.append(' ');
            }
            name.append(this.words[this.random.nextInt(this.words.length)]);
        }
        return name.toString();
    }
}
