package unnamed;

public class ApiScreen extends Screen2 {
}
