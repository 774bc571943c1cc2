package unnamed;

public class AddressLookup {
}
