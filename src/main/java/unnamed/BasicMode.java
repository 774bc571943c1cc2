package unnamed;

// A plain mode that a command entry compares by.
public class BasicMode {
}
