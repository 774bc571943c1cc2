package unnamed;

public class ArgumentArrayHolder {
}
