package unnamed;

public class LayerState {
}
