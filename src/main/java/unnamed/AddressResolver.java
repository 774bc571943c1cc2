package unnamed;

public class AddressResolver {
}
