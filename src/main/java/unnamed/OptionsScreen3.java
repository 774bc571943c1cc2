/*
 * Runs an options screen with a scrollable list on the left, a right-hand column of eight typed
 * option buttons and three buttons along the bottom. `init` lays out the list and buttons, and
 * `updateButtonStates` then enables most of them according to a client flag. `actionPerformed`
 * routes clicks in one of two ways. Typed slots toggle or cycle static settings held in
 * `LookupTables` and refresh the display. Other buttons are dispatched by id: 201 opens a file,
 * 202 reloads and returns to the parent screen, 203 registers a child screen, and any other id
 * goes to the list view. `render` draws the list, title, footer, buttons and backdrop, and the
 * scroll tick is paced by a cooldown that `tick` decrements. `onClose` reloads the jar unless the
 * 202 handler already did.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Iterator;

import org.lwjgl.Sys;

/**
 * Screen holding a parent to return to, a list view built in `init`, and a `cooldown`/`finished`
 * pair shared between `render`, `tick`, the 202 handler and `onClose`.
 */
public class OptionsScreen3 extends PacketFilter implements OptionHost {
    public PacketFilter parent;
    public OptionsListView listView;
    public String title = StringTable.stringTable[0x12ff & 0x3ff];
    public OptionData options;
    public BackgroundRenderer3 backdrop = new BackgroundRenderer3(this, new BackgroundConfig());
    /**
     * Starts at -1, so the first `render` already ticks the scroll and refills it; `tick` then
     * counts it down again.
     */
    public int cooldown = ~0 & ~0;
    /**
     * `onClose` reloads the jar only while this is false; the 202 handler assigns it after its own
     * reload, just before handing control back to the parent.
     */
    public boolean finished = (~0x732f & 0x2004) != 0;
    /**
     * Thresholds searched by `findStepIndex` and cycled by cases 4 and 5; the array must stay as
     * long as `valueLabels`, because `labelForValue` uses the index found here to index the
     * labels.
     */
    public static float[] valueSteps = new float[]{0.20408162F * 2.45F, 0.12820514F * 5.5154324F, 1.0F, 0.36363637F * 3.8890872F, 2.0F};
    public static String[] valueLabels = new String[]{StringTable.stringTable[0x370b & ~0x7cf0], StringTable.stringTable[0x430c & 0x23ce], StringTable.stringTable[0x1002 & 0x54e], StringTable.stringTable[0x413 & 0x186f], StringTable.stringTable[0x3206 & 0x401c]};
    /**
     * Thresholds cycled by case 6, paired index-by-index with `sliderLabels`, so both arrays need
     * the same length.
     */
    public static float[] fineSteps = new float[]{0.049568962F * 1.2608696F, 0.11666667F * 1.0714285F, 0.9512195F * 0.2628205F};
    public static String[] sliderLabels = new String[]{StringTable.stringTable[0x2b1b & 0x172b], StringTable.stringTable[~0x38d2 & 0x130d], StringTable.stringTable[0x430f & 0x2b1f]};
    public static int anchorX = 2;
    public static int minIndex = 0;
    public static int defaultIndex = 1;
    public static int rowCount = 3;
    public static int actionCount = 4;

    /**
     * Rounds the value up to a step and returns that step's label; a value above every step gets
     * the last label instead of failing.
     */
    public static String labelForValue(float value, float[] steps, String[] labels) {
        return labels[findStepIndex(value, steps)];
    }

    // Index of the first step not below the value, or the last index when every step is smaller.
    public static int findStepIndex(float value, float[] steps) {
        // Linear scan in array order, so the arrays are expected to be ascending; for steps {1, 2,
        // 3}, a value of 2.5 returns index 2, 2 returns index 1, and 5 falls through to the last
        // index.
        for(int index = 0x4a71 & 0x3102; index < steps.length; ++index) {
            if(steps[index] >= value) {
                return index;
            }
        }

        return steps.length - (0x3303 & 0xE1);
    }

    // Maps the lower-cased OS property to a platform code, 0 when nothing matches.
    public static int detectOs() {
        // Substring tests run in a fixed order and the first match wins, so an OS name that
        // contains two of the strings gets the earlier code.
        String osName = System.getProperty(DebugLabels.labels[0x2bc1 & 0x11ab]).toLowerCase();
        // Only codes 1 and 2 get their own branch in the 201 handler; every other code, including
        // 0, goes straight to the reflective open.
        return osName.contains(DebugLabels.labels[~0x3e5d & 0x31c2])?~0x75de & 0x49:(osName.contains(StringTable.stringTable[0x204f & 0x1547])?~0x325c & 0x42:(osName.contains(StringTable.stringTable[0x4a & 0x3168])?0x4203 & 0x3063:(osName.contains(StringTable.stringTable[~0x6eb6 & 0x2049])?0x283 & 0x280f:(osName.contains(StringTable.stringTable[~0x2d35 & 0x55a])?0x1b6 & ~0x57b3:(osName.contains(StringTable.stringTable[0x34eb & 0x84f])?~0x7ffa & 0xa14:(~0x3e71 & 0x2a20))))));
    }

    public void drawString(String text, int x, int y, int color) {
        this.drawText(font2, text, x, y, color);
    }

    public static String formatValue(float value) {
        return labelForValue(value, valueSteps, valueLabels);
    }

    public static String formatValueDefault(float value) {
        return labelForValue(value, fineSteps, sliderLabels);
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // Frame preparation comes first, so the list and everything after it draws over it.
        this.prepareFrame();
        this.listView.render(mouseX, mouseY, partialTicks);
        // The scroll advances only when `tick` has run the cooldown down to zero or below, and
        // adding the interval back paces it at one step per interval rather than once per frame.
        if(this.cooldown <= 0) {
            this.listView.tickScroll();
            this.cooldown += 0x414 & 0xf5;
        }

        // The title is drawn after the list so it sits on top of the list's rows.
        this.drawText(font2, this.title + StringConstants2.strings[0x2272 & 0x96], this.screenWidth / (0x432 & 0x724b), 0xf & 0x102f, 0x25ffffff & 0x80ffffff);
        String footer = StringTable.stringTable[~0x3cd7 & 0x2fdc] + LookupTables.firstPart + DebugLabels.labels[0x28f & 0x120f] + LookupTables.secondPart + DebugLabels.labels[0x30f & ~0x1570] + LookupTables.thirdPart;
        // The footer is centered only when its measured width fits inside the screen minus a
        // margin. Otherwise it is drawn with a shadow from a fixed left x, so long text starts
        // near the edge instead of spilling off both sides.
        if(font2.textWidth(footer) < this.screenWidth - (~0x7fa2 & 0x2105)) {
            this.drawText(font2, footer, this.screenWidth / (0x16 & 0x14a2), this.boundingHeight - (0x829 & ~0x7b97), 0xb28dc0 & 0x7f809085);
        } else {
            this.drawShadowText(font2, footer, 0x215 & 0x1c25, this.boundingHeight - (0x48a9 & 0x2268), 0x81b091e4 & 0x1484c288);
        }

        // Buttons are drawn by the superclass after the list and text, so they stay visible over
        // them; the backdrop gets the same button list last.
        super.render(mouseX, mouseY, partialTicks);
        this.backdrop.render(mouseX, mouseY, buttonList);
    }

    @Override
    public void init() {
        // Replaces the field's initial title with a translated one each time the screen is laid
        // out.
        this.title = TranslationHelper.translate(StringTable.stringTable[0x1709 & 0x4360], new Object[0x2068 & 0x4500]);
        // Loads the shared lookup state on first use, so the row buttons and labels built below
        // read populated values.
        if(LookupTables.rowIndexHolder == null) {
            LookupTables.reloadLookup();
        }

        int buttonWidth = 0xaf9 & 0x207a;
        int buttonHeight = ~0x66ea & 0x2014;
        // The right-hand button column is right-aligned: its x is the screen width minus the
        // button width and a margin.
        int columnX = this.screenWidth - buttonWidth - (~0x67f5 & 0x44a);
        int top = 0x431e & ~0x67e0;
        int rowSpacing = 0x234 & 0x311e;
        // The list takes whatever width the button column leaves, and the bottom buttons are
        // positioned as fractions of this width.
        int listWidth = this.screenWidth - buttonWidth - (0x14 & ~0x366b);
        this.listView = new OptionsListView(this, listWidth, this.boundingHeight, top, this.boundingHeight - (0x3a & ~0x5ccd), 0x1a & 0x6455);
        this.listView.setSize(0x20af & 0x1047, 0x409 & 0x209c);
        // Each typed slot sits at `top` plus its row multiple of `rowSpacing`, so changing
        // `rowSpacing` or `top` moves the whole column together.
        buttonList.add(new TypedSlot(OptionType.FIRST_ROW, columnX, top + (0x40 & ~0x6143) * rowSpacing, buttonWidth, buttonHeight));
        buttonList.add(new TypedSlot(OptionType.SECOND_ROW, columnX, top + (~0x767a & 0x203) * rowSpacing, buttonWidth, buttonHeight));
        buttonList.add(new TypedSlot(OptionType.THIRD_ROW, columnX, top + (0x282 & ~0x5efd) * rowSpacing, buttonWidth, buttonHeight));
        buttonList.add(new TypedSlot(OptionType.FOURTH_ROW, columnX, top + (0x60b3 & 0xb43) * rowSpacing, buttonWidth, buttonHeight));
        buttonList.add(new TypedSlot(OptionType.FIFTH_ROW, columnX, top + (0x3106 & 0x214) * rowSpacing, buttonWidth, buttonHeight));
        buttonList.add(new TypedSlot(OptionType.SIXTH_ROW, columnX, top + (0x505f & ~0x59da) * rowSpacing, buttonWidth, buttonHeight));
        buttonList.add(new TypedSlot(OptionType.SEVENTH_ROW, columnX, top + (~0x6df1 & 0x2046) * rowSpacing, buttonWidth, buttonHeight));
        buttonList.add(new TypedSlot(OptionType.EIGHTH_ROW, columnX, top + (~0x7fd8 & 0x2c07) * rowSpacing, buttonWidth, buttonHeight));
        // The bottom button width is capped by a fixed maximum, and also by a share of the list
        // width so the buttons shrink on narrow screens.
        int bottomWidth = Math.min(0xb7 & 0x42d6, listWidth / (0xa & 0x10c3) - (0x21a & 0x40a));
        // Each bottom button's x subtracts a fraction of `bottomWidth` from a point on the list
        // width, so the button is placed around that point rather than starting at it.
        buttonList.add(new ButtonWidget(0x14c9 & 0x2cd, listWidth / (0x164 & 0x1214) - bottomWidth / (0x5382 & ~0x7fd8), this.boundingHeight - (0x141b & 0x28bd), bottomWidth, buttonHeight, ResourceMapLoader.translate(StringTable.stringTable[0x2355 & 0x1309])));
        buttonList.add(new ButtonWidget(0x44ca & ~0x6f31, listWidth / (0x4825 & ~0x7cfb) * (0x4103 & ~0x75d4) - bottomWidth / (0x146 & 0x401a), this.boundingHeight - (0x819 & 0x33d), bottomWidth, buttonHeight, TranslationHelper.translate(StringConstants2.strings[0x41d5 & 0xb99], new Object[0x202 & 0xc80])));
        // The third bottom button reuses `columnX` and `buttonWidth`, aligning it under the
        // typed-slot column.
        buttonList.add(new ButtonWidget(0xecf & ~0x2e34, columnX, this.boundingHeight - (0x4419 & 0x219), buttonWidth, buttonHeight, ResourceMapLoader.translate(StringTable.stringTable[0x2f0b & 0x1316])));
        // Must run after every button is added, otherwise the new buttons keep their default
        // enabled state regardless of the flag.
        this.updateButtonStates();
    }

    @Override
    public GameContext getRenderConfig() {
        return this.client;
    }

    /** A value was chosen in the list; it is applied when the screen closes. */
    @Override
    public void onValueChanged() {
    }

    public OptionsScreen3(PacketFilter parent, LoadOptions loadOptions) {
        this.parent = parent;
    }

    @Override
    public void tick() {
        super.tick();
        // Counts the render cooldown down once per tick; `render` adds the interval back when it
        // reaches zero.
        this.cooldown -= 16585 & 0x2001;
    }

    public GameClient getFrame() {
        return gameContext;
    }

    // Buttons 201, 202 and the first row option stay as they are; the rest follow the flag.
    public void updateButtonStates() {
        boolean legacyFlag = ClientBootstrap.isLegacyFlagOn();
        // The cast below assumes every entry in `buttonList` is a `ButtonWidget`; any other type
        // would throw `ClassCastException`.
        Iterator iterator = buttonList.iterator();

        while(iterator.hasNext()) {
            ButtonWidget button = (ButtonWidget)iterator.next();
            // `zOffset` is used as the button id, and the first-row slot is matched by its
            // `OptionType` ordinal rather than a fixed number.
            if(button.zOffset != (~0x5f36 & 0x1c9) && button.zOffset != (0x47da & ~0x7731) && button.zOffset != OptionType.FIRST_ROW.ordinal()) {
                button.enabled = legacyFlag;
            }
        }

    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        // Disabled buttons are ignored completely, so buttons switched off by `updateButtonStates`
        // do nothing.
        if(button.enabled) {
            if(button instanceof TypedSlot) {
                TypedSlot slot = (TypedSlot)button;
                // The slot's type ordinal is mapped through `OptionTypeSwitch.caseIndex` to a case
                // number, so the case labels below follow that table, not the enum's declaration
                // order.
                switch(OptionTypeSwitch.caseIndex[slot.getType().ordinal()]) {
                    case 1:
                        LookupTables.resetSelection();
                        LookupTables.refreshDisplay();
                        break;
                    case 2:
                        // Flips `flagA`; because this changes shared state, the display is
                        // refreshed and the game context is marked dirty.
                        LookupTables.flagA = !LookupTables.flagA?(~0x5738 & 0x11) != 0:(0x40c1 & ~0x7af5) != 0;
                        LookupTables.refreshDisplay();
                        gameContext.markDirty();
                        break;
                    case 3:
                        LookupTables.flagB = !LookupTables.flagB?(~0x7e7e & 0x801) != 0:(~0x67ff & 0x43ba) != 0;
                        LookupTables.refreshDisplay();
                        gameContext.markDirty();
                        break;
                    // Moves `sliderValue` one step through `valueSteps`, wrapping at both ends:
                    // with five steps, forward from index 4 goes to the first step and reverse
                    // from 0 goes to the last. A value lying between two steps is first rounded up
                    // by `findStepIndex`, so forward then lands one past the rounded-up step.
                    case 4: {
                        float value = LookupTables.sliderValue;
                        float[] steps = valueSteps;
                        String[] labels = valueLabels;
                        int index = findStepIndex(value, steps);
                        if(isReverseDirection()) {
                            --index;
                            if(index < 0) {
                                index = steps.length - (0x2a43 & 0x4489);
                            }
                        } else {
                            ++index;
                            if(index >= steps.length) {
                                index = 0x209a & ~0x7f9f;
                            }
                        }

                        // The stored value is replaced by an exact step, so a value that was
                        // between steps is snapped onto the grid.
                        LookupTables.sliderValue = steps[index];
                        LookupTables.refreshDisplay();
                        LookupTables.updateSlider();
                        break;
                    }
                    // Same wrap-around stepping as case 4, but for `sliderValueC`, ending with
                    // `updateSliderC` instead of `updateSlider`.
                    case 5: {
                        float value = LookupTables.sliderValueC;
                        float[] steps = valueSteps;
                        String[] labels = valueLabels;
                        int index = findStepIndex(value, steps);
                        if(isReverseDirection()) {
                            --index;
                            if(index < 0) {
                                index = steps.length - (~0x3fb6 & 0x1801);
                            }
                        } else {
                            ++index;
                            if(index >= steps.length) {
                                index = 0x2047 & 0xd10;
                            }
                        }

                        LookupTables.sliderValueC = steps[index];
                        LookupTables.refreshDisplay();
                        LookupTables.updateSliderC();
                        break;
                    }
                    // Same stepping over the three `fineSteps` for `sliderValueB`; unlike cases 4
                    // and 5 it only refreshes the display.
                    case 6: {
                        float value = LookupTables.sliderValueB;
                        float[] steps = fineSteps;
                        String[] labels = sliderLabels;
                        int index = findStepIndex(value, steps);
                        if(isReverseDirection()) {
                            --index;
                            if(index < 0) {
                                index = steps.length - (0x2035 & 0x109);
                            }
                        } else {
                            ++index;
                            if(index >= steps.length) {
                                index = 0x950 & 0x5204;
                            }
                        }

                        LookupTables.sliderValueB = steps[index];
                        LookupTables.refreshDisplay();
                        break;
                    }
                    // Resets the secondary model and refreshes the display, without marking the
                    // context dirty.
                    case 7:
                        LookupTables.secondaryModel.reset();
                        LookupTables.refreshDisplay();
                        break;
                    // Resets the selection model, reloads the selection, refreshes the display and
                    // marks the context dirty.
                    case 8:
                        LookupTables.selectionModel.reset();
                        LookupTables.reloadSelection();
                        LookupTables.refreshDisplay();
                        gameContext.markDirty();
                        break;
                    case 9:
                        // Flips `toggleA` without refreshing anything; case 10 does the same for
                        // `toggleB`.
                        LookupTables.toggleA = !LookupTables.toggleA?(0x459 & 0x4b05) != 0:(0xa28 & 0x2443) != 0;
                        break;
                    case 10:
                        LookupTables.toggleB = !LookupTables.toggleB?(0x881 & 0x2d) != 0:(~0x75bd & 8) != 0;
                        break;
                    case 11:
                        // Advances the row index modulo the row count and copies it into both
                        // `rowIndexA` and `rowIndexB`, so all three stay equal after a click.
                        LookupTables.rowIndex = (LookupTables.rowIndex + (0x301 & 0x1055)) % (0x1643 & 0x2833);
                        LookupTables.rowIndexA = LookupTables.rowIndexB = LookupTables.rowIndex;
                        // The button text is rebuilt from a prefix plus the new row label, then
                        // the filters are updated.
                        button.text = StringTable.stringTable[~0x5cfc & 0x13d7] + LookupTables.rowLabels[LookupTables.rowIndex];
                        TextureUtil2.updateFilters();
                        break;
                    case 12:
                        // `cycleIndexB` and, in case 13, `cycleIndex` cycle independently but
                        // share `cycleLabels` for their text.
                        LookupTables.cycleIndexB = (LookupTables.cycleIndexB + (1 & 0x1045)) % (0x2162 & 0x4007);
                        button.text = StringTable.stringTable[0x305 & ~0x64fb] + LookupTables.cycleLabels[LookupTables.cycleIndexB];
                        TextureUtil2.updateFilters();
                        break;
                    case 13:
                        LookupTables.cycleIndex = (LookupTables.cycleIndex + (~0x57fa & 0x9b)) % (~0x777d & 0x1022);
                        button.text = StringTable.stringTable[0x305 & ~0x6828] + LookupTables.cycleLabels[LookupTables.cycleIndex];
                        TextureUtil2.updateFilters();
                        break;
                    case 14:
                        // Flips `flagC` and shows its state through `chooseLabel` before updating
                        // the filters.
                        LookupTables.flagC = !LookupTables.flagC?(0x2cc5 & 0x102b) != 0:(0x6680 & ~0x6fee) != 0;
                        button.text = StringTable.stringTable[~0x18d9 & 0x1bdf] + chooseLabel(LookupTables.flagC);
                        TextureUtil2.updateFilters();
                        break;
                    default:
                        break;
                }

                // Runs after every typed-slot case, including unmatched ones, so the slot's label
                // always reflects the latest state.
                slot.refreshLabel();
            } else {
                switch(button.zOffset) {
                    case 201:
                        // Tries a platform command first, then a reflective URI open, then Sys.openURL.
                        switch(detectOs()) {
                            case 1:
                                // The command string is built from a format string filled with the
                                // jar file's absolute path.
                                String command = String.format(DebugLabels.labels[0x6333 & ~0x7d4c], new Object[]{LookupTables.jarFile.getAbsolutePath()});

                                try {
                                    Runtime.getRuntime().exec(command);
                                    // A successful launch returns here and skips both fallbacks;
                                    // an `IOException` breaks out to the reflective path.
                                    return;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    break;
                                }
                            case 2:
                                // Launches with an argument array, so the path is passed as a
                                // single argument even if it contains spaces; a failure falls
                                // through to the reflective path.
                                try {
                                    Runtime.getRuntime().exec(new String[]{DebugLabels.labels[0x231 & 0x4371], LookupTables.jarFile.getAbsolutePath()});
                                    return;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                        }

                        int failed = 0x5340 & 0x33;

                        try {
                            // Loads a class by name, then invokes a no-argument method on a null
                            // target, which works only for a static method, to get an instance. It
                            // then invokes a URI-taking method on that instance.
                            Class reflectedClass = Class.forName(DebugLabels.labels[0x735 & 0xa34]);
                            Object instance = reflectedClass.getMethod(DebugLabels.labels[0x237 & 0x7a35], new Class[~0x7efe & 0x480]).invoke((Object)null, new Object[0x49 & 0x1f32]);
                            // This path builds the file from gameContext.launcherDir and
                            // jarName, while the other two use jarFile.
                            reflectedClass.getMethod(DebugLabels.labels[~0x31c1 & 0x277], new Class[]{URI.class}).invoke(instance, new Object[]{new File(gameContext.launcherDir, LookupTables.jarName).toURI()});
                        } catch (Throwable e) {
                            // Catching `Throwable` covers a missing class or method as well as any
                            // error raised inside the invoked methods, and marks the attempt as
                            // failed.
                            e.printStackTrace();
                            failed = ~0x7df0 & 0x3041;
                        }

                        // `Sys.openURL` is the last resort and runs only when the reflective
                        // attempt failed.
                        if(failed != 0) {
                            ClientBootstrap.logDebugLine(DebugLabels.labels[0x278 & 0x239]);
                            Sys.openURL(DebugLabels.labels[0x623b & 0x1739] + LookupTables.jarFile.getAbsolutePath());
                        }
                        break;
                    case 202:
                        new File(LookupTables.launcherDir, StringTable.stringTable[0x172f & 0x307]);
                        // Reloads the jar here and assigns `finished` before switching back to the
                        // parent, so `onClose` can skip its own reload.
                        LookupTables.reloadJar();
                        this.finished = (0x68c9 & ~0x78de) != 0;
                        gameContext.setParent(this.parent);
                        break;
                    case 203:
                        // The child screen gets this screen and the current client state, then is
                        // registered on the event bus.
                        ChildScreen childScreen = new ChildScreen(this, ClientBootstrap.getClientState());
                        ClientBootstrap.getEventBus().register(childScreen);
                        break;
                    default:
                        // Any other id is handled by the list view.
                        this.listView.actionPerformed(button);
                }
            }

        }
    }

    @Override
    public void onOpen() {
        super.onOpen();
        // Relies on `listView` having been created by `init`.
        this.listView.updateState();
    }

    @Override
    public void onClose() {
        super.onClose();
        // Unless the 202 handler already reloaded, closing the screen reloads the jar.
        if(!this.finished) {
            LookupTables.reloadJar();
        }

    }

    public static String getLabelForIndex(int index) {
        // Two specific indices get fixed table strings, and every other index gets the translated
        // constant.
        return index == (~0x7eb9 & 0x142a)?StringTable.stringTable[~0x1cc6 & 0x1b4b]:(index == (0x336 & ~0x67fa)?StringTable.stringTable[~0x30f5 & 0x234e]:ResourceMapLoader.translateStringConstant());
    }

    public static String chooseLabel(boolean enabled) {
        // Both translations are looked up before choosing, so each call performs two lookups
        // whatever the flag.
        String prefix = ResourceMapLoader.translateStringLabel();
        String fallback = ResourceMapLoader.translateStringConstant();
        return enabled?prefix:fallback;
    }
}
