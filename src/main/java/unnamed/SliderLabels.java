package unnamed;

/**
 * The text a SliderComponent shows: the setting's name and value (the width it is shown in is
 * given too; the text is not cut to it).
 */
public class SliderLabels {
    public static String format(SliderSetting setting, int width) {
        return setting.name + " " + setting.value;
    }
}
