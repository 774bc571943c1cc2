package unnamed;

public class ArgumentCache {
}
