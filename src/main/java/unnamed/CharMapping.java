package unnamed;

/** The type of CharFilter.charMapping; nothing is read from it yet. */
public class CharMapping {
}
