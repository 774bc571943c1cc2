package unnamed;

// A visitor handed to a packet; packets that take a Visitor2 cast it to that.
public class BaseVisitor {
}
