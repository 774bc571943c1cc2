package unnamed;

public interface ResultProvider {
    ItemEntry provideResult();
}
