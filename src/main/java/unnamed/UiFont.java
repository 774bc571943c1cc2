package unnamed;

/**
 * The font a chat screen listens to; held by ChatScreen.
 */
public class UiFont {
}
