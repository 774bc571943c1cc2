package unnamed;

/**
 * The difficulty a world is played at, from peaceful to hard.
 */
public enum Difficulty {
    PEACEFUL,
    EASY,
    NORMAL,
    HARD;
}
