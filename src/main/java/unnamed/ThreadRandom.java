package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers from the calling thread's own generator.
 */
public class ThreadRandom {

    public static int nextInt(int bound) {
        return ThreadLocalRandom.current().nextInt(bound);
    }
}
