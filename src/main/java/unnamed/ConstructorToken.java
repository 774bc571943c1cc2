package unnamed;

/** Token type of a ProcessorFactory constructor parameter; used only by name. */
public class ConstructorToken {
}
