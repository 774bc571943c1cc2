/*
 * Builds a screen that shows one of up to four panels picked by tabs, a column of profile rows,
 * and two buttons at the bottom. The constructor creates the panels, tabs, buttons and one text
 * field per profile, then installs lambda handlers. Mouse presses, drags and releases go to the
 * tabs first, then the profile rows, then the bottom buttons, and for press and drag last of all
 * to the active panel. A profile's name is edited by typing: onKeyTyped changes the first profile
 * whose isReadOnly flag is set, and passes keys to the active panel when no profile has that flag.
 * Row geometry (start 43, step 16) is repeated in the constructor, onMouseHovered and setBounds,
 * so all three must change together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import org.lwjgl.input.Keyboard;

import com.jaltavia.client.util.ClientAccess;

/**
 * Screen with tabs that switch the displayed panel, a list of profiles and two buttons at the bottom.
 */
public class ClickGuiScreen extends ListItem
{
    /**
     * The panel selected by the first tab, displayed at first.
     */
    public ModuleListScreen moduleListScreen;
    /**
     * The text fields of the profiles, keyed by profile.
     */
    public Map modules = new LinkedHashMap<>();
    /**
     * The panel that is displayed.
     */
    public GuiWidget activeComponent;
    /**
     * The icon drawn in every profile row.
     */
    public ResourceLocation profileIcon = new ResourceLocation(Labels.strings[0x1c5a & 0xff]);
    /**
     * The icon drawn in the rows of profiles that are not hidden.
     */
    public ResourceLocation texture = new ResourceLocation(Labels.strings[~0x3224 & 0x5f]);
    /**
     * The last time the blink counter advanced.
     */
    public long defaultState = 0x73103c01L & 0xd48ccfa684c18342L;
    /**
     * The panel selected by the third tab.
     */
    public SlotAction getKeyBindPanel;
    /**
     * The panel selected by the second tab.
     */
    public ModuleCategoryPanel categoryPanel;
    /**
     * The panel selected by the fourth tab, if that tab exists.
     */
    public EntryListPanel optionsPanel;
    /**
     * Button at the bottom that submits a task.
     */
    public LabelWidget2 blockZ;
    /**
     * Button that creates a new profile.
     */
    public TextLabel textLabel;
    /**
     * The tabs selecting the displayed panel.
     */
    public List tabs = new ArrayList<>();
    /**
     * Not used by this screen.
     */
    public StateWrapper stateWrapper;
    /**
     * Not used by this screen.
     */
    public EntryRecord leafState;
    /**
     * Not used by this screen.
     */
    public SidePanel sidePanel;
    /**
     * Not used by this screen.
     */
    public OverlayPanel overlayPanel;
    /**
     * The blink counter of the profile being typed into.
     */
    public int blinkCounter = 0x18ec & 0x4512;

    /**
     * Constructs a ClickGuiScreen.
     *
     * @param displayName - The parent component.
     */
    public ClickGuiScreen(ListItem displayName)
    {
        super(displayName);

        this.moduleListScreen = new ModuleListScreen(this);
        this.categoryPanel = new ModuleCategoryPanel(this);
        this.getKeyBindPanel = new SlotAction(this);
        this.optionsPanel = new EntryListPanel(this);
        // activeComponent is set before any handler exists because onMouseHovered, layout, draw,
        // tick and onKeyTyped all dereference it without a null check.
        this.activeComponent = this.moduleListScreen;
        TextLabel categoryPanel2;
        // Insertion order into tabs fixes each tab's index for selectTab: 0 module list, 1
        // category, 2 key-bind, 3 options.
        this.tabs.add(categoryPanel2 = new TextLabel(this, Labels.strings[~0x7ba3 & 0x50dc]));
        // The first tab starts marked selected, matching the module list panel shown first.
        categoryPanel2.setEnabled((~0x1d68 & 0x1c01) != 0);
        TextLabel categoryTab;
        this.tabs.add(categoryTab = new TextLabel(this, Labels.strings[~0x7fa2 & 0x247d]));
        TextLabel keyBindPanel2;
        this.tabs.add(keyBindPanel2 = new TextLabel(this, Labels.strings[0x32de & 0x485e]));
        TextLabel optionsPanel2 = null;
        // The fourth tab is added only if some option entry reports enabled, and the break adds it
        // at most once; optionsPanel is built either way.
        for (final BufferedElement optionEntry : (Set<BufferedElement>) ClientAccess.getFontHandle().getOptionEntries()) {
            if (optionEntry.isEnabled()) {
                this.tabs.add(optionsPanel2 = new TextLabel(this, Labels.strings[0x50df & 0x207f]));
                break;
            }
        }
        this.blockZ = new LabelWidget2(this, Labels.strings[~0x789f & 0x10e1], Fonts.getButtonFont());
        this.textLabel = new TextLabel(this, Labels.strings[~0x6f8e & 0x63], Fonts.getButtonFont());
        // Rows are built in the reverse of the order getProfiles returns; the LinkedHashMap keeps
        // that insertion order for drawing, layout and hit tests.
        List<ProfileDirectory> profiles = ClientAccess.getMinecraftHandle().getProfileManager().getProfiles();
        Collections.reverse(profiles);
        for (final ProfileDirectory profileDirectory : profiles) {
            // One text field per profile, all with the same starting text; a key the map already
            // holds would have its earlier field replaced.
            this.modules.put(profileDirectory, new TextFieldWidget(this, Strings.strings[0x250 & ~0x3349]));
        }
        // Press routing: the first tab under the cursor returns its own result. Profile fields
        // that contain the point are all pressed but do not end the routing, so the same click can
        // still reach a bottom button and the active panel. The handler returns true if the panel
        // handled the click and false otherwise.
        this.setPressHandler((displayName2, lwjglInput, repeat) -> {
            for (final ListItem tab : (List<ListItem>) this.tabs) {
                if (tab.containsPoint(displayName2, lwjglInput)) {
                    return tab.onMousePressed(displayName2, lwjglInput, repeat);
                }
            }
            // a click anywhere ends typing into a profile
            for (final ProfileDirectory profile : ClientAccess.getMinecraftHandle().getProfileManager().getProfiles()) {
                // Only the first profile with isReadOnly set is reset, and key repeat is turned
                // off. This runs before the profile fields, so a click on a row's edit area turns
                // editing back on right after.
                if (profile.isReadOnly()) {
                    profile.setHidden((0x4480 & 0x14e) != 0);
                    Keyboard.enableRepeatEvents((0x1300 & 0x4b4) != 0);
                    break;
                }
            }
            for (final TextFieldWidget field : (Collection<TextFieldWidget>) this.modules.values()) {
                if (field.containsPoint(displayName2, lwjglInput)) {
                    field.onMousePressed(displayName2, lwjglInput, repeat);
                }
            }
            if (this.blockZ.containsPoint(displayName2, lwjglInput)) {
                return this.blockZ.onMousePressed(displayName2, lwjglInput, repeat);
            }
            if (this.textLabel.containsPoint(displayName2, lwjglInput)) {
                return this.textLabel.onMousePressed(displayName2, lwjglInput, repeat);
            }
            if (this.activeComponent.onMousePressed(displayName2, lwjglInput, repeat)) {
                return (0x1481 & ~0x7cfc) != 0;
            }
            return (0x536d & ~0x777f) != 0;
        });
        // Drag routing mirrors press routing without the editing reset; only this handler checks
        // activeComponent for null.
        this.setDragHandler((mouseX, tooltip, background) -> {
            for (final ListItem tab : (List<ListItem>) this.tabs) {
                if (tab.containsPoint(mouseX, tooltip)) {
                    return tab.onMouseDragged(mouseX, tooltip, background);
                }
            }
            for (final TextFieldWidget field : (Collection<TextFieldWidget>) this.modules.values()) {
                if (field.containsPoint(mouseX, tooltip)) {
                    field.onMouseDragged(mouseX, tooltip, background);
                }
            }
            if (this.blockZ.containsPoint(mouseX, tooltip)) {
                return this.blockZ.onMouseDragged(mouseX, tooltip, background);
            }
            if (this.textLabel.containsPoint(mouseX, tooltip)) {
                return this.textLabel.onMouseDragged(mouseX, tooltip, background);
            }
            if (this.activeComponent != null && this.activeComponent.onMouseDragged(mouseX, tooltip, background)) {
                return (0x4621 & ~0x7ff4) != 0;
            }
            return (~0x5cff & 0x4c0) != 0;
        });
        // Release routing never reaches the active panel and returns false when no tab or button
        // contains the point.
        this.setReleaseHandler((scrollPanel, event, textField) -> {
            for (final ListItem tab : (List<ListItem>) this.tabs) {
                if (tab.containsPoint(scrollPanel, event)) {
                    return tab.onMouseReleased(scrollPanel, event, textField);
                }
            }
            for (final TextFieldWidget field : (Collection<TextFieldWidget>) this.modules.values()) {
                if (field.containsPoint(scrollPanel, event)) {
                    field.onMouseReleased(scrollPanel, event, textField);
                }
            }
            if (this.blockZ.containsPoint(scrollPanel, event)) {
                return this.blockZ.onMouseReleased(scrollPanel, event, textField);
            }
            if (this.textLabel.containsPoint(scrollPanel, event)) {
                return this.textLabel.onMouseReleased(scrollPanel, event, textField);
            }
            return (2 & 0x28e0) != 0;
        });
        // Each tab handler swaps the displayed panel, marks its own index selected through
        // selectTab, and reports the click as handled.
        categoryPanel2.setPressHandler((mouseX, z, tileSize) -> {
            this.setActiveComponent(this.moduleListScreen);
            this.selectTab(0x16c1 & 0x2126);
            return (~0x2a7e & 0x2207) != 0;
        });
        categoryTab.setPressHandler((offset, slideX, button) -> {
            this.setActiveComponent(this.categoryPanel);
            this.selectTab(0x51 & 0x4d03);
            return (~0x6fbe & 0x2f81) != 0;
        });
        keyBindPanel2.setPressHandler((lwjglInput, textField, repeat) -> {
            this.setActiveComponent(this.getKeyBindPanel);
            this.selectTab(0x105e & ~0x79fd);
            return (0x209b & 0x1105) != 0;
        });
        // The options handler is wired only when the fourth tab was created.
        if (optionsPanel2 != null) {
            optionsPanel2.setPressHandler((scrollPanel, z, tileSize) -> {
                this.setActiveComponent(this.optionsPanel);
                this.selectTab(7 & 0x1b13);
                return (0x400d & 0x93) != 0;
            });
        }
        // The new-profile button returns false once the manager holds 8 profiles. Otherwise it
        // creates a profile named with a fixed prefix plus a random int, which may be negative,
        // and opens a HollowScreen.
        this.textLabel.setPressHandler((field, slotSize, cornerSize) -> {
            if (ClientAccess.getMinecraftHandle().getProfileManager().getProfiles().size() >= (~0x1727 & 0x2c)) {
                return (0x1040 & ~0x35eb) != 0;
            }
            ClientAccess.getMinecraftHandle().getProfileManager().createProfile(Labels.strings[0x6a & 0x263] + ThreadLocalRandom.current().nextInt());
            ClientAccess.getClientRoot().displayScreen(new HollowScreen());
            return (0x102b & 0x255) != 0;
        });
        // Row offsets start at 43.0 (50.588234 × 0.85) and grow by 16.0 (2.0769231 × 7.7037034)
        // per row. This matches the rows drawn in onMouseHovered and the field bounds in
        // setBounds.
        float profileY = 50.588234F * 0.85F;
        for (final Map.Entry<ProfileDirectory, TextFieldWidget> entry2 : (Set<Map.Entry<ProfileDirectory, TextFieldWidget>>) this.modules.entrySet()) {
            // A final copy is needed so each lambda captures its own row's offset rather than the
            // changing loop variable.
            final float rowY = profileY;
            entry2.getValue().setPressHandler((mouseX, z, tileSize) -> {
                // First hit area, relative to the screen origin: y between rowY and rowY+14, x
                // from 80 to 94, or 90 to 104 for a hidden profile (the same box where the hover
                // icon is drawn). A click there turns on key repeat, calls setHidden(true) and
                // reports the click handled.
                if (this.containsPoint(mouseX, z)) {
                    if (z > this.y + rowY && z < this.y + rowY + 168.0F * 0.083333336F
                            && mouseX >= this.x + 85.0F * 0.9411765F + (entry2.getKey().isHidden() ? ~0x2d25 & 0x280e : 0x4003 & 0xc40)
                            && mouseX <= this.x + 14.5F * 6.4827585F + (entry2.getKey().isHidden() ? 0x21a & ~0x3f55 : 0xa00 & ~0x2f3b)) {
                        Keyboard.enableRepeatEvents((~0x5ece & 0x4009) != 0);
                        entry2.getKey().setHidden((0x2a1 & ~0x63ac) != 0);
                        return (0x290b & 0x4411) != 0;
                    }
                    // Second hit area: same height, x from 95 to 104, matching the texture icon
                    // that only non-hidden rows draw. Clicks on hidden rows are refused there with
                    // false.
                    if (z > this.y + rowY && z < this.y + rowY + 1.6470588F * 8.5F
                            && mouseX >= this.x + 614.3334F * 0.15463917F
                            && mouseX <= this.x + 100.413795F * 1.0357143F) {
                        if (entry2.getKey().isHidden()) {
                            return (0x70 & 0x2a8c) != 0;
                        }
                        // For an owner profile, the currently selected profile is set again before
                        // the switch.
                        if (entry2.getKey().isOwner()) {
                            ClientAccess.getMinecraftHandle().getProfileManager().setSelectedProfile(ClientAccess.getMinecraftHandle().getProfileManager().getSelectedProfile());
                        }
                        ClientAccess.getMinecraftHandle().getProfileManager().switchTo(entry2.getKey());
                        ClientAccess.getClientRoot().displayScreen(new HollowScreen());
                        return (0x1009 & 0x2a01) != 0;
                    }
                }
                // Any other click on the row, including one outside this screen's bounds, selects
                // the profile and opens a HollowScreen whose model is the module list panel.
                ClientAccess.getMinecraftHandle().getProfileManager().setSelectedProfile(entry2.getKey());
                final HollowScreen screen = new HollowScreen();
                screen.getModel().setModel(this.getScrollHandler());
                ClientAccess.getClientRoot().displayScreen(screen);
                return (~0x5ffa & 0x9c9) != 0;
            });
            profileY += 2.0769231F * 7.7037034F;
        }
        // Exceptions thrown by submit are printed, and the click is still reported as handled.
        this.blockZ.setPressHandler((lwjglInput, textField, tileSize) -> {
            try
            {
                TaskRunner.submit(new ListTask());
            }
            catch (final Exception exception) {
                exception.printStackTrace();
            }
            return (~0x7bf6 & 0x91) != 0;
        });
    }

    /**
     * Passes the click to the press handler.
     *
     * @return Returns true if a press handler is set and it handled the click.
     */
    @Override
    public boolean onMousePressed(final float mouseX, final float mouseY, final int button) {
        return this.clickHandler != null && this.clickHandler.accept(mouseX, mouseY, button) ? (0x2001 & 0x1641) != 0
                : (5 & 0x820) != 0;
    }

    /**
     * Draws the whole screen each frame: the frame and header, every profile row, then the active
     * panel's bounds, tabs, buttons and active panel. The background goes first so the children
     * draw on top of it.
     */
    @Override
    public void onMouseHovered(final float mouseX, final float mouseY, final boolean hovered) {
        RenderUtil.drawOutlinedRect(this.x - 1.0F, this.y, this.width + 2.0F, this.height, 2.0246913F * 1.9756098F,
                0x615e3f3e & 0xf89ede5e);
        RenderUtil.drawOutlinedRect(this.x, this.y + 1.0F, this.width, this.height - 2.0F, 11.049999F * 0.29411766F,
                0x521e3e3f & 0x441f1f1e);
        RenderUtil.drawPolygonOutline(this.x, this.y + 1.0F, this.width, this.height - 2.0F, 0.06521739F * 76.666664F,
                0xbe1e185b & 0xf29a3d1c);
        RenderUtil.drawPolygonFill(this.x, this.y + 1.0F, this.width, 1.0444444F * 30.638298F,
                0.6617647F * 7.555556F, 0xb7000049 & 0x36320004);
        RenderUtil.drawFilledRect(this.x, this.y + 2.3939395F * 13.575949F, this.width, 0.46825397F * 1.0677966F,
                0x32ffffff & 0x20ffffff);
        RenderUtil.drawRoundedCorners(this.x, this.y + this.height - 20.963856F * 0.954023F, 20.0F * 5.25F,
                0.6292135F * 30.196426F, 2.264706F * 3.090909F, 0x293a0278 & 0xa0814d00, (0xc00 & ~0x7fa6) != 0,
                (0x801 & 0x3307) != 0, (0x201 & ~0x5bbe) != 0, (~0x3dff & 0xc0c) != 0);
        RenderUtil.drawRoundedCorners(this.x, this.y + 0.8372093F * 50.166668F, 19.0F * 5.5263157F,
                this.height - 74.11765F * 0.9444444F, 0.9056604F * 8.833333F, 0x6b39c046 & 0x20802128,
                (~0x3bb7 & 0x200) != 0, (0x103 & ~0x7bc6) != 0, (~0x4fef & 0x847) != 0, (0x811 & ~0x5ffa) != 0);
        RenderUtil.drawRoundedCorners(this.x, this.y + this.height - 136.32433F * 0.3814433F,
                132.79411F * 0.7906977F, 14.686567F * 1.6341463F, 46.0F * 0.17391305F, 0xc300c181 & 0x68440410,
                (~0x77e3 & 0x2021) != 0, (0xc18 & 0x1046) != 0, (~0x39bb & 0x198) != 0, (1 & ~0x7fd4) != 0);
        // Rows start at y+43 (114.666664 × 0.375) and step 16, in the map's insertion order.
        float drawContentPanelRaw = 114.666664F * 0.375F;
        for (final ProfileDirectory profile : (Set<ProfileDirectory>) this.modules.keySet()) {
            // Owner rows get an extra highlight one pixel above the row's box.
            if (profile.isOwner()) {
                RenderUtil.drawRoundedCorners(this.x, this.y + (drawContentPanelRaw - 1.0F), 65.625F * 1.6F,
                        2.9583333F * 5.408451F, 3.6666667F * 2.1818182F, 0x21ffffff & 0xb4ffffff,
                        (0x2010 & ~0x6bd9) != 0, (0x415 & 0x4061) != 0, (~0x3f7d & 0x2041) != 0,
                        (0x2162 & ~0x356e) != 0);
            }
            RenderUtil.drawPolygonFill(this.x, this.y + drawContentPanelRaw, 137.69014F * 0.7553192F,
                    39.0F * 0.35897437F, 7.173913F * 0.6969697F, 0x27ffffff & 0xf0ffffff);
            // The profile icon moves right when the profile is hidden, tracking the first click
            // area in the constructor.
            RenderUtil.drawIcon(this.profileIcon, 3.2529414F * 1.0759493F,
                    this.x + 0.93877554F * 90.54347F + (profile.isHidden() ? ~0x2db1 & 0x292b : 0x4000 & ~0x5f50),
                    this.y + (drawContentPanelRaw + 0.9381443F * 3.7307692F), 0xafffffff & 0xbfffffff);
            // While the cursor is inside that click area, a second copy of the icon is drawn at a
            // slightly different size and colour.
            if (this.containsPoint(mouseX, mouseY) && mouseY > this.y + drawContentPanelRaw
                    && mouseY < this.y + drawContentPanelRaw + 12.313253F * 1.1369863F
                    && mouseX >= this.x + 1.3636364F * 62.333332F
                    + (profile.isHidden() ? 0x10a & 0x7e4b : 0x8b8 & 0x5501)
                    && mouseX <= this.x + 2.032258F * 46.253967F
                    + (profile.isHidden() ? ~0x7bf1 & 0x186a : 0x3812 & 0x4024)) {
                RenderUtil.drawIcon(this.profileIcon, 1.6406249F * 2.1333334F,
                        this.x + 0.10989011F * 773.5F + (profile.isHidden() ? 0xb & ~0x75e5 : ~0x7ff2 & 0x1d80),
                        this.y + (drawContentPanelRaw + 26.599998F * 0.13157895F), 0xefffffff & 0xbfffffff);
            }
            // The texture icon and its hover box (x from 95.0 to 104.0, y from row to row+14)
            // exist only for non-hidden rows, matching the second click area.
            if (!profile.isHidden()) {
                RenderUtil.drawIcon(this.texture, 2.2380953F * 1.5638298F, this.x + 1.3F * 73.07693F,
                        this.y + (drawContentPanelRaw + 12.833333F * 0.27272728F), 0xafffffff & 0xafffffff);
                if (this.containsPoint(mouseX, mouseY) && mouseY > this.y + drawContentPanelRaw
                        && mouseY < this.y + drawContentPanelRaw + 5.0F * 2.8F
                        && mouseX >= this.x + 119.10448F * 0.79761904F
                        && mouseX <= this.x + 116.417915F * 0.8933333F) {
                    RenderUtil.drawIcon(this.texture, 0.18181819F * 19.25F, this.x + 0.95F * 100.0F,
                            this.y + (drawContentPanelRaw + 6.631579F * 0.5277778F), 0xbfffffff & 0xefffffff);
                }
            }
            // the name with a separator after every character
            StringBuilder builder = new StringBuilder();
            char[] chars = profile.getDisplayName().toCharArray();
            int length = chars.length;
            // The loop starts at index 0, so every character, the last included, gets a separator
            // after it.
            for (int index = 4 & 0x2482; index < length; index++) {
                builder.append(Character.valueOf(chars[index]))
                        .append(Strings.strings[0x4012 & 0xb2]);
            }
            // The counter grows by 1 at most once every 500 ms. Because defaultState starts at 0,
            // the first editing frame advances it at once, from 0 to 1, so the suffix is hidden on
            // that frame.
            if (profile.isReadOnly()) {
                if (System.currentTimeMillis() - this.defaultState >= (0x304021f4L & 0x7cb3c1850b2995fcL)) {
                    this.blinkCounter += ~0x7fc & 9;
                    this.defaultState = System.currentTimeMillis();
                }
                // suffix shown on every other blink step
                if (this.blinkCounter % (0x2252 & ~0x7e54) == 0) {
                    builder.append(Strings.strings[0x194b & 0x21cb]);
                }
            }
            // Text is drawn 8.0 from the left edge and 3.5 below the row's top.
            Fonts.getDefaultFont().drawString(builder.toString(), this.x + 1.3055556F * 6.1276593F,
                    this.y + (drawContentPanelRaw + 2.24F * 1.5625F), ~0 & 0xafffffff);
            drawContentPanelRaw += 59.07692F * 0.27083334F;
        }
        // The active panel's bounds are set again every frame: x+110, y+42.5, width−115,
        // height−48, leaving room for the profile column and header.
        this.activeComponent.setBounds(this.x + 2.4444444F * 45.0F, this.y + 3.4074075F * 12.472826F,
                this.width - 206.99998F * 0.5555556F, this.height - 57.795918F * 0.8305085F);
        for (final ListItem tab : (List<ListItem>) this.tabs) {
            tab.onMouseHovered(mouseX, mouseY, hovered);
        }
        this.blockZ.onMouseHovered(mouseX, mouseY, hovered);
        // The new-profile button draws as hovered only while fewer than 7 profiles exist.
        this.textLabel.onMouseHovered(mouseX, mouseY,
                hovered && ClientAccess.getMinecraftHandle().getProfileManager().getProfiles().size() < (0x186f & ~0x5ae8)
                ? (0x981 & 0x6625) != 0 : (~0x7fbf & 0x10b0) != 0);
        this.activeComponent.onMouseHovered(mouseX, mouseY, hovered);
    }

    @Override
    public void onKeyTyped(final char typedChar, final int keyCode) {
        // The editing target is the first profile, in the manager's order, whose isReadOnly is
        // set; at most one is edited.
        ProfileDirectory option = null;
        for (final ProfileDirectory profile : ClientAccess.getMinecraftHandle().getProfileManager().getProfiles()) {
            if (profile.isReadOnly()) {
                option = profile;
                break;
            }
        }
        if (option != null) {
            // Either of two key codes ends editing: key repeat off, setHidden(false), and the key
            // is also passed to the active panel.
            if (keyCode == (0x321 & ~0x7ffa) || keyCode == (0x1c3c & ~0x1d63)) {
                Keyboard.enableRepeatEvents((0x354 & 0x5829) != 0);
                option.setHidden((4 & 0xb70) != 0);
                this.activeComponent.onKeyTyped(typedChar, keyCode);
                return;
            }
            // With a non-empty name, a third key code drops the final character. If a certain
            // other key is held down as well, the whole name is replaced with a fixed string
            // instead. On an empty name this key falls through to the printable check.
            if (keyCode == (0x8e & ~0x62d1) && !option.getDisplayName().isEmpty()) {
                if (Keyboard.isKeyDown(~0x6ea0 & 0xa3d)) {
                    option.setDisplayName(Strings.strings[0x50 & 0x811]);
                    return;
                }
                option.setDisplayName(option.getDisplayName().substring(0x62 & ~0x3efe, option.getDisplayName().length() - (~0x3bfe & 0x2001)));
                return;
            }
            else if (CharFilter.isPrintable(typedChar)) {
                // Non-printable keys are dropped while editing and never reach the active panel.
                option.setDisplayName(option.getDisplayName() + typedChar);
            }
            return;
        }
        this.activeComponent.onKeyTyped(typedChar, keyCode);
    }

    @Override
    public void layout() {
        // Only the displayed panel is laid out; hidden panels keep their old layout until shown.
        this.activeComponent.layout();
    }

    /**
     * Returns the panel shown by the third tab.
     */
    public SlotAction getRootComponent() {
        return this.getKeyBindPanel;
    }

    public ModuleListScreen getScrollHandler() {
        return this.moduleListScreen;
    }

    @Override
    public void setBounds(float x, float y, float width, float height) {
        // The superclass is updated first, since the centring below reads getWidth().
        super.setBounds(x, y, width, height);
        float widthSum = 0.0F;
        float widthOffset = 0.0F;
        for (TextLabel tab : (List<TextLabel>) this.tabs) {
            // Total width is the sum of tab widths plus an 8.0 gap between neighbours, with none
            // after the last tab. Example: three tabs 40 wide give 40×3 + 8×2 = 136, so the first
            // tab starts at x + width/2 − 68.
            widthSum += tab.getWidth() + (this.tabs.indexOf(tab) == this.tabs.size() - (0x8d & 0x4243) ? 0.0F : 0.123595506F * 64.72727F);
        }
        // tabs are centred horizontally
        for (TextLabel tab : (List<TextLabel>) this.tabs) {
            // setY receives both coordinates; tabs sit 8.0 below the top.
            tab.setY(x + this.getWidth() / 2.0F - widthSum / 2.0F + widthOffset, y + 19.294119F * 0.41463414F);
            widthOffset += tab.getWidth() + (this.tabs.indexOf(tab) == this.tabs.size() - (0x2021 & ~0x7bfc) ? 0.0F : 0.9F * 8.888889F);
        }
        float optionBoxYOffset = 1.375F * 31.272728F;
        for (TextFieldWidget optionBox : (Collection<TextFieldWidget>) this.modules.values()) {
            // Fields start at y+42 and step 16, each 105 × 16, in the same order as the drawn
            // rows, so their hit tests line up.
            optionBox.setBounds(x, y + (optionBoxYOffset - 1.0F), 1.475F * 71.18644F, 0.072164945F * 221.7143F);
            optionBoxYOffset += 0.15789473F * 101.333336F;
        }
        // Bottom buttons: the task button at x+8, 15.5 above the bottom, 88 × 11; the new-profile
        // button at x+5, 46 above the bottom, 94 × 12.
        this.blockZ.setBounds(x + 0.77922076F * 10.266667F, y + height - 0.42105263F * 36.8125F,
                0.23076923F * 381.33334F, 0.76086956F * 14.457143F);
        this.textLabel.setBounds(x + 13.529411F * 0.36956522F, y + height - 47.916668F * 0.96F,
                0.8767123F * 107.21875F, 29.828573F * 0.40229884F);
        this.textLabel.setOffsetY(1.0F);
    }

    public EntryListPanel getOptionsPanel() {
        return this.optionsPanel;
    }

    @Override
    public EntryListPanel getOverlay() {
        return this.optionsPanel;
    }

    public void setActiveComponent(final GuiWidget component) {
        // Does not update the tab highlight; the tab handlers pair it with selectTab.
        this.activeComponent = component;
    }

    /** The panel an opener hands in (OverlayScreen's item) is the one displayed. */
    @Override
    public void setContent(final GuiWidget content) {
        this.setActiveComponent(content);
    }

    /** The tab an opener picks by its position is the one marked selected. */
    @Override
    public void setIndex(final int index) {
        this.selectTab(index);
    }

    public ModuleCategoryPanel getCategoryPanel() {
        return this.categoryPanel;
    }

    @Override
    public void draw() {
        // Drawing is handed to the displayed panel only; the screen's own background is drawn in
        // onMouseHovered.
        this.activeComponent.draw();
    }

    @Override
    public void tick()
    {
        // Only the displayed panel is ticked.
        this.activeComponent.tick();
    }

    public GuiWidget getActiveComponent() {
        return this.activeComponent;
    }

    public Map getModules() {
        // Returns the field itself, so changes through it alter the rows used for drawing and
        // layout.
        return this.modules;
    }

    public void selectTab(final int index) {
        // Every tab is updated: only the tab at index is enabled. An index outside 0..size−1
        // leaves no tab enabled.
        for (int n = 4 & 0x4663; n < this.tabs.size(); ++n) {
            ((TextLabel) this.tabs.get(n)).setEnabled((n == index) ? ((0x4c3 & 0x4209) != 0) : ((0x348a & 4) != 0));
        }
    }

    public List getTabs() {
        return this.tabs;
    }
}
