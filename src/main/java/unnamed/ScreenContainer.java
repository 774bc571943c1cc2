package unnamed;

import java.beans.ConstructorProperties;

import lombok.Getter;
import lombok.Setter;

public class ScreenContainer extends ToggleState {
    @Getter
    @Setter
    public Screen2          guiScreen;
    public FormatTask2      mcResourceLocation;
    public CompoundTag2            tag;
    public ScreenModel           model;
    public PointerState           mouseHelper;
    public RegionHolder            twitchStream;

    /**
     * Names the single constructor parameter so tools can map it to the guiScreen property.
     */
    @ConstructorProperties(value = "guiScreen")
    public ScreenContainer(final Screen2 guiScreen) {
        super();
        this.guiScreen = guiScreen;
    }

    /** The screen being opened (written out, as the handlers read it, beside the lombok getter's name). */
    public Screen2 getGuiScreen() {
        return this.guiScreen;
    }

    /** The screen being opened, under the name AbstractGuiContainer reads it by. */
    public Screen2 getScreen() {
        return this.guiScreen;
    }
}
