package unnamed;

public class AnchorPoint {
}
