package unnamed;

/** The type of MaskBuilder.sprite; nothing is read from it yet. */
public class ButtonSprite {
}
