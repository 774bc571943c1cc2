package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The report module among the HUD elements: whether it is on and active, whether reports are
 * sent, the tint switch the HUD overlay reads, and the widgets registered with it by name.
 * It draws nothing of its own.
 */
public class ReportSettings extends HudElement {
    /** Widgets that report through this module, by name. */
    public static Map<String, Object> registry = new HashMap<String, Object>();

    public boolean enabled;
    public boolean active;
    public boolean reportEnabled;
    public BooleanOption tintSetting;

    public ReportSettings() {
        super(false, Anchor.DEFAULT);
    }

    @Override
    public void computeLayout(Dimensions2 dimensions) {
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isReportEnabled() {
        return this.reportEnabled;
    }

    public BooleanOption getTintSetting() {
        return this.tintSetting;
    }

    /**
     * Whether the HUD draws while reporting, and while a screen that handles actions is open;
     * no file gives their keys, so they are set where the module's options are registered.
     */
    public BooleanOption config;
    public BooleanOption screenConfig;

    public BooleanOption getConfig() {
        return this.config;
    }

    public BooleanOption getScreenConfig() {
        return this.screenConfig;
    }

    /** Whether the module is active in a game (guess: its active flag). */
    public boolean isInGame() {
        return this.active;
    }
}
