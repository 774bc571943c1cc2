package unnamed;

public class AngleWrapper {
}
