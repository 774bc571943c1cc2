package unnamed;

// Base type of panels that hold a child panel.
public class BasePanel2 {
}
