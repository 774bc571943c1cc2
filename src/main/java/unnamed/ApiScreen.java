package unnamed;

public class ApiScreen {
}
