package unnamed;

public class ActionList {
}
