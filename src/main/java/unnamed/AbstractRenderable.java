package unnamed;

public class AbstractRenderable {
}
