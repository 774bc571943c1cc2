package unnamed;

/**
 * An item an equipment cell holds (SkullLayer draws the head one); BlockItem is one.
 */
public class GameItem {
}
