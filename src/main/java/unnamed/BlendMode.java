package unnamed;

// A blend mode of the render state.
public class BlendMode {
}
