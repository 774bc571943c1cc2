package unnamed;

public class AltTreeFeature {
}
