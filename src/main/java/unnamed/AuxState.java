package unnamed;

// Extra state held alongside a border style.
public class AuxState {
}
