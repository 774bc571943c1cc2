package unnamed;

/** An item worn as a piece of armour. */
public interface ArmorPiece {
}
