package unnamed;

public class ActionSettings {
}
