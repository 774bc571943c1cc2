package unnamed;

public class AreaRegion {
}
