/*
 * Lists file entries from the game's registry in two panels: the left one (listWidget over
 * entries) holds files that are not excluded, and the right one (scrollBar over filteredEntries)
 * holds the excluded files plus a JsonDataSource. When ready is false, initGui starts a background
 * thread that fills both lists and then sets loaded and enables the done button. Typing filters
 * the left panel by word prefix, and the three settings buttons cycle or flip client options. The
 * button with zOffset 2 opens the registry directory. The one with zOffset 1 writes the right
 * panel's files back to the registry and settings when ready, then returns to the parent screen.
 */
package unnamed;

import com.google.common.collect.Lists;
import unnamed.Translator;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.Sys;

public class ConfigListScreen extends Screen2 {

    /**
     * While false, each initGui call rebuilds both lists and reloads them. It also gates the
     * write-back in the done action. The shown code sets it only through markReady.
     */
    public boolean ready = false;
    /**
     * StateWrapper items for every registry file not in the excluded list, backing the left panel.
     * A CopyOnWriteArrayList is used because the loader thread appends to it while the UI thread
     * draws it.
     */
    public List entries;
    /**
     * Excluded files in reverse order, plus a JsonDataSource appended later by an executor task.
     * It backs the right panel and is the source for the write-back.
     */
    public List filteredEntries;
    public Screen2 parentScreen;
    public MaterialItem leftButton;
    public Vector3i scrollHandler;
    public ButtonWidget sortModeButton;
    public ButtonWidget toggleButton;
    public ButtonWidget reverseButton;
    /**
     * Written by the loader thread and read on the UI thread in keyTyped, so it is volatile.
     */
    public volatile boolean loaded;
    public ScrollableListPanel listWidget;
    public ShapeData scrollBar;
    public SearchField searchField;
    public PanelBackground panelBackground;
    public static Logger LOGGER = LogManager.getLogger();

    public ConfigListScreen(Screen2 parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public void tick() {
        this.searchField.update();
    }

    public void markReady() {
        this.ready = true;
    }

    public boolean containsEntry(BaseEntry entry) {
        return this.filteredEntries.contains(entry);
    }

    /**
     * Returns filteredEntries when it holds the entry, otherwise entries, without checking that
     * entries actually contains it.
     */
    public List selectEntries(BaseEntry entry) {
        return this.containsEntry(entry) ? this.filteredEntries : this.entries;
    }

    public List getEntries() {
        return this.entries;
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        if (!button.enabled) {
            return;
        }

        if (button == this.sortModeButton) {
            BaseTask<SortMode> sortMode = Translator.getInstance().getClient().getSettings().getSortMode();
            int index = sortMode.getCurrent().ordinal();
            // Wraps around to the first mode, e.g. with three modes ordinal 2 becomes 0, while
            // ordinal 1 becomes 2.
            index = index == SortMode.values().length - 1 ? 0 : index + 1;
            sortMode.setValue(SortMode.values()[index]);

            this.sortModeButton.text = Keys.values[552] + sortMode.getValue();
            Translator.getExecutor().refresh();
        }

        if (button == this.toggleButton) {
            BooleanOption reverseOption = Translator.getInstance().getClient().getSettings().getToggleOption();
            reverseOption.setValue(!reverseOption.getValue() ? true : false);
            this.toggleButton.text = Keys.values[553] + (reverseOption.getValue() ? Keys.values[554] : Keys.values[555]);
            // Saves the settings right after the toggle flips, so the new value is kept.
            gameContext.gameSettings.save();
        }

        if (button == this.reverseButton) {
            BooleanOption reverseOption = Translator.getInstance().getClient().getSettings().getReverseOption();
            reverseOption.setValue(!reverseOption.getValue() ? true : false);

            this.reverseButton.text = Keys.values[556] + (reverseOption.getValue() ? Keys.values[559] : Keys.values[560]);
        }

        // zOffset picks the action: 2 opens the registry directory, 1 finishes and leaves the
        // screen.
        if (button.zOffset == 2) {
            File f = gameContext.getRegistry().getDirectory();
            String path = f.getAbsolutePath();
            boolean windows = SystemUtil.detectOperatingSystem() == OperatingSystem.WINDOWS;

            if (windows) {
                try {
                    LOGGER.info(path);
                    // The path goes in as its own array element, so spaces in it need no quoting.
                    // On success the method returns; an IOException is logged and control falls
                    // through to the generic fallbacks below.
                    Runtime.getRuntime().exec(new String[]{Keys.values[561], path});
                    return;
                } catch (IOException e) {
                    LOGGER.error(Keys.values[562], e);
                }
            } else if (SystemUtil.detectOperatingSystem() == OperatingSystem.MAC_OS) {
                try {
                    // On macOS the path is formatted into a single command string instead.
                    Runtime.getRuntime().exec(String.format(Keys.values[563], path));
                    return;
                } catch (IOException e) {
                    LOGGER.error(Keys.values[562], e);
                }
            }

            // Fall back to opening the folder through reflection, then as a URL
            boolean rip = false;

            try {
                // Loads a class by name, calls a no-argument method statically, and passes the
                // directory URI to a second method on the result. Any Throwable, including a
                // missing class or method, sets rip.
                Class<?> desktopClass = Class.forName(Keys.values[564]);
                Object desktop = desktopClass.getMethod(Keys.values[565]).invoke(null);
                desktopClass.getMethod(Keys.values[566], URI.class).invoke(desktop, f.toURI());
            } catch (Throwable e) {
                LOGGER.error(Keys.values[567], e);
                rip = true;
            }

            if (rip) {
                LOGGER.info(Keys.values[568]);
                // Last resort: the LWJGL Sys.openURL call is given a string table prefix joined to
                // the absolute path.
                Sys.openURL(Keys.values[569] + path);
            }
        } else if (button.zOffset == 1) {
            if (this.ready) {
                List<FileEntry> entrying = Lists.newArrayList();

                // Only StateWrapper items contribute, so the JsonDataSource appended by the loader
                // is skipped.
                for (BaseEntry entry : (List<BaseEntry>) filteredEntries) {
                    if (entry instanceof StateWrapper) {
                        entrying.add(((StateWrapper) entry).getState());
                    }
                }

                Collections.reverse(entrying);
                gameContext.getRegistry().setFiles(entrying);
                // Both name lists are cleared first, so afterwards they mirror entrying exactly.
                gameContext.gameSettings.names.clear();
                gameContext.gameSettings.selectedNames.clear();

                for (FileEntry entry : entrying) {
                    gameContext.gameSettings.names.add(entry.getEntryName());

                    // Every entry goes into names, but only entries whose size is not 1 also go
                    // into selectedNames.
                    if (entry.getSize() != 1) {
                        gameContext.gameSettings.selectedNames.add(entry.getEntryName());
                    }
                }

                gameContext.gameSettings.save();
                gameContext.refresh();
            }

            gameContext.openScreen(this.parentScreen);
        }
    }

    @Override
    public void initGui() {
        // The two bottom buttons, with ids 2 and 1, sit on either side of the centre, 48 px above
        // the bottom edge.
        widgetList.add(new MaterialItem(2, this.width / 2 - 154, this.height - 48,
                TranslationHelper.translate(Keys.values[551])));
        widgetList.add(this.leftButton = new MaterialItem(1, this.width / 2 + 4, this.height - 48,
                TranslationHelper.translate(StringConstants.strings[401])));
        this.leftButton.enabled = this.ready && this.loaded;

        if (!this.ready) {
            this.entries = new CopyOnWriteArrayList<>();
            this.filteredEntries = new CopyOnWriteArrayList<>();

            // The registry is captured before the thread starts, and the refresh and file reads
            // happen off the UI thread.
            final EntryRegistry registry = gameContext.getRegistry();

            (new Thread(() -> {
                registry.refresh();
                List<FileEntry> fileEntries = Lists.newArrayList(registry.getFiles());

                fileEntries.removeAll(registry.getExcluded());

                for (FileEntry entry : fileEntries) {
                    this.entries.add(new StateWrapper(ConfigListScreen.this, entry));
                }

                // A reversed view of the excluded list, which the done action reverses back.
                for (FileEntry entry : Lists.reverse(registry.getExcluded())) {
                    this.filteredEntries.add(new StateWrapper(ConfigListScreen.this, entry));
                }

                this.leftButton.enabled = true;
                this.loaded = true;
                // The JsonDataSource is built on the executor, so it lands after all excluded
                // files. Failures are only printed.
                Translator.getExecutor().submit(() -> {
                    try {
                        this.filteredEntries.add(new JsonDataSource(ConfigListScreen.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            })).start();
        }

        // Both panels are 200 wide with an 8 px gap at the centre. For example, a width of 854
        // puts the left content at 427 - 4 - 200 = 223 and the right content at 431.
        this.listWidget = new ScrollableListPanel(gameContext, 200, this.height - 20, this.entries);
        this.listWidget.setContentLeft(this.width / 2 - 4 - 200);
        this.listWidget.setScrollButtonIds(7, 8);
        this.scrollBar = new ShapeData(gameContext, 200, this.height - 40, this.filteredEntries);
        this.scrollBar.setContentLeft(this.width / 2 + 4);
        this.scrollBar.setMousePosition(7, 8);
        this.searchField = new SearchField(103, this.fontRenderer, this.width / 2 - 204, this.height - 70, 200, 18);

        // Button labels are built from the current setting values at init time, and
        // actionPerformed rewrites them on each click.
        widgetList.add(sortModeButton = new MaterialItem(100, this.width / 2 + 4, this.height - 71, 114, 20,
                Keys.values[552] + ClientState.getInstance().getClient().getSettings().getSortMode().getValue()));
        widgetList.add(toggleButton = new MaterialItem(101, this.width / 2 + 118, this.height - 71, 86,
                20, Keys.values[553] + (ClientState.getInstance().getClient().getSettings().getToggleOption().getValue() ? Keys.values[554] : Keys.values[555])));
        widgetList.add(reverseButton = new MaterialItem(102, this.width / 2 + 4, this.height - 91, 200, 20,
                Keys.values[556] + (ClientState.getInstance().getClient().getSettings().getReverseOption().getValue() ? Keys.values[557] : Keys.values[558])));
    }

    @Override
    public void mouseClicked(int x, int y, int button) {
        super.mouseClicked(x, y, button);
    }

    @Override
    public void keyTyped(char charTyped, int keyCode) {
        super.keyTyped(charTyped, keyCode);
        super.keyTyped(charTyped, keyCode);

        // Searching waits for the loader, so filtering never sees half-filled lists.
        if (!this.loaded) {
            return;
        }

        this.searchField.keyTyped(charTyped, keyCode);

        // When the text differs from a string table entry, the view is filtered; otherwise the
        // left panel is reset to the full entries list.
        if (!this.searchField.getText().equals(StringConstants.strings[16])) {
            Map<String, BaseEntry> filteredMap = new HashMap<>();

            for (Object entry : this.entries) {
                StateWrapper wrapper = (StateWrapper) entry;

                // One result is kept per label, so a later entry whose label is already matched is
                // skipped.
                if (filteredMap.containsKey(wrapper.getLabel())) {
                    continue;
                }

                String label = Phase.stripColors(wrapper.getLabel());
                // The search text and each label word go through the same NFD normalization and
                // replacement, then are compared in lower case. An entry matches when any word of
                // its colour-stripped label starts with the search.
                String search =
                        Normalizer.normalize(this.searchField.getText(), Normalizer.Form.NFD).replaceAll(StringConstants.strings[742], StringConstants.strings[16]);
                String[] parts = label.split(StringConstants.strings[18]);

                for (int i = 0, j = parts.length; i < j; i++) {
                    if (Normalizer.normalize(parts[i], Normalizer.Form.NFD).replaceAll(StringConstants.strings[742], StringConstants.strings[16]).toLowerCase().startsWith(search
                            .toLowerCase())) {
                        filteredMap.put(wrapper.getLabel(), (BaseEntry) entry);
                    }
                }
            }

            // The results come from HashMap values, so their order does not follow the order of
            // entries.
            this.listWidget.entries = new ArrayList<>(filteredMap.values());
        } else {
            this.listWidget.entries = this.entries;
        }
    }

    @Override
    public void mouseReleased(int x, int y, int button) {
        super.mouseReleased(x, y, button);
        this.listWidget.mouseReleased(x, y, button);
        this.scrollBar.mouseReleased(x, y, button);
        this.searchField.mouseReleased(x, y, button);
    }

    @Override
    public void drawScreen(int x, int y, float partialTicks) {
        // Calls sortEntries when a dialog is set and the reverse option is on; otherwise the panel
        // offset is reset to 0.
        if (gameContext.dialog != null
                && Translator.getInstance().getClient().getSettings().getReverseOption().getValue()) {
            this.sortEntries();
        } else {
            this.setPanelOffset(0);
        }

        this.listWidget.drawScreen(x, y, partialTicks);
        this.scrollBar.drawScreen(x, y, partialTicks);

        drawCenteredString(this.fontRenderer, TranslationHelper.translate(Keys.values[570]), this.width / 2, 16, 16777215);
        drawCenteredString(this.fontRenderer, TranslationHelper.translate(Keys.values[571]), this.width / 2 - 77, this.height - 26,
                8421504);

        super.drawScreen(x, y, partialTicks);

        // The empty-panel message depends on whether a search is typed, which separates no files
        // from no matches.
        if (this.listWidget.entries.isEmpty()) {
            String text = this.searchField.getText().isEmpty() ? Keys.values[572] : Keys.values[573];
            drawCenteredString(this.fontRenderer, Phase.COLOR + StringConstants.strings[16] + Phase.RESET + text, this.width / 2 - 100,
                    60, 16777215);
        }

        this.searchField.draw();

        // The hint text is drawn only over an empty, unfocused search field, so it never overlaps
        // typed text.
        if (this.searchField.getText().isEmpty() && !this.searchField.isFocused()) {
            drawStringWithShadow(this.fontRenderer, Phase.COLOR + StringConstants.strings[16] + Phase.RESET +
                    Keys.values[574], this.width / 2 - 200,
                    this.height - 65, 16777215);
        }
    }

    public List getFilteredEntries() {
        return filteredEntries;
    }

    @Override
    public void onClosed() {
        super.onClosed();
        // Both panels are disposed after the base close handling.
        this.scrollBar.dispose();
        this.listWidget.dispose();
    }
}
