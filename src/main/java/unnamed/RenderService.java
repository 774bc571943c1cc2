package unnamed;

/**
 * The render service the game context holds.
 */
public class RenderService {
}
