package unnamed;

// A handle to extra data held alongside a border style.
public class AuxHandle {
}
