package unnamed;

public class AnvilScreen extends Screen {
}
