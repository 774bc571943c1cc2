package unnamed;

public class ActionModel {
}
