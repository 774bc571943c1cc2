package unnamed;

// Extra data held alongside a border style.
public class AuxData {
}
