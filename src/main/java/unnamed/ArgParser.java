package unnamed;

public class ArgParser {
}
