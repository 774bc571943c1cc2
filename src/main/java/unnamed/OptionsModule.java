package unnamed;

/**
 * The options module: whether weather is turned off (getWeatherSetting).
 */
public class OptionsModule {
    public BooleanOption weatherSetting = new BooleanOption(null, null, Boolean.FALSE);

    public BooleanOption getWeatherSetting() {
        return this.weatherSetting;
    }
}
