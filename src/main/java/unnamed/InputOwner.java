package unnamed;

/** The game an input handler works for (GameContext is one). */
public interface InputOwner {
}
