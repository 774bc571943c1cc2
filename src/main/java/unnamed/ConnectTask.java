package unnamed;

/** Source of the features a FeatureGenerator2 places; used only by name. */
public class ConnectTask {
}
