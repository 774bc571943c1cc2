package unnamed;

import java.util.concurrent.Callable;

/**
 * The crash-report detail describing a block's data provider, built only when called.
 */
public class ProviderDetail implements Callable {
    public DataProvider provider;

    public ProviderDetail(DataProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object call() {
        return String.valueOf(this.provider);
    }
}
