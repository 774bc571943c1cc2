/*
 * Keeps two static text fields that edit the lists of blocked and highlight words stored in the
 * client's chat settings, and uses those lists to label and check items in container screens.
 * initTextFields builds both fields from the stored lists joined with one separator, and each key
 * typed splits the field text on that separator and writes both lists back, so after a keystroke
 * the settings match the fields. While slots are drawn, processChatLine reads a name from an
 * item's tooltip or tag, colors it by containsFilteredWord and queues it; the queue is drawn and
 * emptied when slot 53 is rendered. processChatEvent applies the same filter to fixed slots and
 * returns true for certain contents, playing a sound when the name matches. The fields are shared
 * static state, so initTextFields must run before drawHudLabel and handleKeyTyped, which use them
 * without a null check.
 */
package unnamed;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang3.text.WordUtils;
import org.lwjgl.input.Keyboard;

public class ChatOverlayHandler {

    /**
     * Text field whose contents are written to the blocked-word list on every key; null until
     * initTextFields runs with chat settings enabled.
     */
    public static TextField bounceTimer = null;

    /**
     * Text field whose contents are written to the highlight-word list; created together with
     * bounceTimer, so checking one for null covers both.
     */
    public static TextField highlightWordsField = null;

    /**
     * At most one pending label at full scale, set for slot 13 of the second container type and
     * cleared once drawn.
     */
    public static FontGlyph fullSizeLabel = null;

    /**
     * Pending labels drawn at reduced scale; filled during slot rendering and emptied as each is
     * drawn on slot 53.
     */
    public static Set glyphs = new HashSet();

    public OverlayOwner owner;

    public OverlayState state;

    /**
     * Forwards the key to both fields, then replaces both stored lists with the split field text.
     */
    public static void onKeyTyped(char typedChar, int keyCode) {
        if (bounceTimer != null) {
            bounceTimer.keyTyped(typedChar, keyCode);
            highlightWordsField.keyTyped(typedChar, keyCode);
            // split treats the separator as a regular expression, and an empty field yields a
            // one-element list holding an empty string, which containsFilteredWord skips.
            LinkedList historyParts = new LinkedList(Arrays.asList(bounceTimer.getText()
                    .split(Keys.strings[522])));
            com.jaltavia.client.util.ClientAccess.getClientSettings().getConfig()
                    .getChatSettings().setBlockedWords(historyParts);
            LinkedList fieldParts = new LinkedList(Arrays.asList(highlightWordsField.getText().split(Keys.strings[522])));
            com.jaltavia.client.util.ClientAccess.getClientSettings().getConfig()
                    .getChatSettings().setHighlightWords(fieldParts);
        }
    }

    // True when the text contains a blocked word and none of the highlight words.
    public static boolean containsFilteredWord(String text) {
        // Matching is case-insensitive and by substring, with trimmed entries and empty ones
        // ignored. Example: blocked [spam], highlight [friend]: "SPAM here" gives true, "spam from
        // friend" gives false.
        text =
                text.toLowerCase();
        for (String word : (List<String>) com.jaltavia.client.util.ClientAccess.getClientSettings()
                .getConfig().getChatSettings().getBlockedWords()) {
            word = word.trim().toLowerCase();
            if (!word.isEmpty() && text.contains(word)) {
                boolean found = false;
                for (String highlight : (List<String>) com.jaltavia.client.util.ClientAccess.getClientSettings().getConfig().getChatSettings().getHighlightWords()) {
                    highlight = highlight.trim().toLowerCase();
                    if (!highlight.isEmpty() && text.contains(highlight)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Called per slot while a container is drawn; it queues colored name labels and, on slot 53,
     * draws and clears every queued label.
     */
    public static void processChatLine(ContainerSlot widget, int x, int y, ArgumentEntry cell) {
        RenderConfig ctx = RenderConfig.getInstance();
        if (cell != null && cell.isPresent()) {
            if (cell.getDisplayName().startsWith(ChatFormatting.GREEN + StringPoolThree.strings[945])) {
                List lore = cell.getTooltip(ctx.dimensions, false);
                if (lore.size() > 2) {
                    String[] parts = ((String) lore.get(2)).split(Pattern.quote(KeywordTable.strings[387]));
                    if (parts.length >= 2) {
                        String name = parts[1];
                        String coloredName;
                        // A name that passes the filter is red and a filtered one is yellow.
                        if (!containsFilteredWord(name)) {
                            coloredName = ChatFormatting.RED + name;
                        } else {
                            coloredName = ChatFormatting.YELLOW + name;
                        }
                        float yOffset;
                        // Slots 29 and 33 get a vertical offset of about 26, others about 36.
                        if (widget.slotId == 29 || widget.slotId == 33) {
                            yOffset = 30.656717F * 0.84810126F;
                        } else {
                            yOffset = 2.8235295F * 12.75F;
                        }
                        // About 4/3, the inverse of the 0.75 scale applied before drawing, so a
                        // stored coordinate maps back to screen space; for x 10 the label sits at
                        // 18 * 4/3 = 24, drawn at 18.
                        float positionScale = 0.5714286F * 2.3333333F;
                        float halfWidth = com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer.getStringWidth(coloredName) / 2.0F;
                        x += 8;
                        glyphs.add(new FontGlyph(x * positionScale - halfWidth, y * positionScale + yOffset, coloredName));
                    }
                }
            } else if (StringPoolThree.strings[946].equals(widget.container.getTitle().getUnformattedText()) && widget.slotId == 13) {
                String name = extractPlayerName(cell);
                if (name != null) {
                    String coloredName;
                    if (!containsFilteredWord(name)) {
                        coloredName = ChatFormatting.RED + name;
                    } else {
                        coloredName = ChatFormatting.YELLOW + name;
                    }
                    // Shifts the label 28 left and 22 down from the slot position; it is drawn
                    // before the scale, at full size.
                    x -= 31 - 3;
                    y += 19 + 3;
                    float halfWidth = com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer.getStringWidth(coloredName) / 2.0F;
                    fullSizeLabel = new FontGlyph(x - halfWidth, y, coloredName);
                }
            }
        }
        // Queued labels are drawn together once slot 53 is rendered.
        if (widget.slotId == 53) {
            GlStateManager.pushMatrix();
            GlStateManager.flushColorState();
            GlStateManager.flushDepthMask();
            GlStateManager.flushActiveTexture();
            // The full-size label is drawn before scaling so its coordinates need no correction.
            if (fullSizeLabel != null) {
                com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer.drawString(fullSizeLabel.getName(),
                        fullSizeLabel.getWidth(), fullSizeLabel.getHeight(), -1, true);
                fullSizeLabel = null;
            }
            // Both factors multiply to 0.75.
            GlStateManager.scaleD(1.326923076923077 * 0.5652173913043478,
                    0.8152173913043478 * 0.92, 1.0);
            Iterator iterator = glyphs.iterator();
            while (iterator.hasNext()) {
                FontGlyph glyph = (FontGlyph) iterator.next();
                com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer.drawString(glyph.getName(),
                        glyph.getWidth(), glyph.getHeight(), -1, true);
                // Removing through the iterator empties the set so each label is drawn for one
                // frame only.
                iterator.remove();
            }
            GlStateManager.flushTextureUnit();
            GlStateManager.flushDepthFunc();
            GlStateManager.popMatrix();
        }
    }

    /**
     * Both paths forward the key to the fields; false is returned only when the key is the chat
     * key and one of the fields has focus, otherwise true.
     */
    public static boolean handleKeyTyped(char typedChar, int keyCode) {
        if (keyCode == RenderConfig.getInstance().gameSettings.chatKey.getKeyCode() && (bounceTimer.isFocused() || highlightWordsField.isFocused())) {
            onKeyTyped(typedChar, keyCode);
            return false;
        }
        onKeyTyped(typedChar, keyCode);
        return true;
    }

    /**
     * Turns keyboard repeat events off when both fields exist.
     */
    public static void enableKeyRepeat() {
        if (bounceTimer != null && highlightWordsField != null) {
            Keyboard.enableRepeatEvents(false);
        }
    }

    /**
     * Draws the text labels and empty-field placeholders beside the two fields, using the same
     * horizontal rule as initTextFields.
     */
    public static void drawHudLabel(boolean compact, int x, int y) {
        GlStateManager.setColor3f(1.0F, 1.0F, 1.0F);
        GlStateManager.pushMatrix();
        // With a factor of 1 the scale and the divisions below leave coordinates unchanged.
        float f = 1.0F;
        GlStateManager.scaleF(f, f, 1.0F);
        // Example: x 100 gives -60, which falls back to 20; x 200 gives 40.
        int offsetX = x - 160;
        if (offsetX < 0) {
            offsetX = 20;
        }
        String label = compact ? KeywordTable.strings[378] : KeywordTable.strings[379];
        com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer.drawString(KeywordTable.strings[380] + label +
                KeywordTable.strings[381], Math.round(offsetX / f),
                Math.round((y + 40) / f),
                0x8000ffff);
        com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer.drawString(KeywordTable.strings[382], Math.round(offsetX / f),
                Math.round((y + 50) / f),
                0x8000ffff);
        com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer.drawString(label +
                        KeywordTable.strings[383], Math.round(offsetX / f),
                Math.round((y + 70) / f),
                0x8000ffff);
        com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer.drawString(label + KeywordTable.strings[384], Math.round(offsetX / f),
                Math.round((y + 110) / f),
                0x8000ffff);
        GlStateManager.popMatrix();
        bounceTimer.update();
        // The placeholder at y + 86 lands inside the first field, placed at y + 80 with height 20;
        // the second at y + 126 matches the field at y + 120.
        if (bounceTimer.getText().isEmpty()) {
            com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer.drawString(KeywordTable.strings[385], offsetX + 4, y + 86, 0xff808080);
        }
        highlightWordsField.update();
        if (highlightWordsField.getText().isEmpty()) {
            com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer.drawString(KeywordTable.strings[386],
                    offsetX + 4, y + 126, 0xff808080);
        }
    }

    public static void updateTextFields() {
        if (bounceTimer != null && highlightWordsField != null) {
            bounceTimer.draw();
            highlightWordsField.draw();
        }
    }

    /**
     * Does nothing while chat settings are disabled, leaving both fields null.
     */
    public static void initTextFields(int x, int y) {
        if (!com.jaltavia.client.util.ClientAccess.getClientSettings().getConfig().getChatSettings().isEnabled()) {
            return;
        }
        int clampedX = x - 160;
        if (clampedX < 0) {
            clampedX = 20;
        }
        int fieldY = y + 80;
        bounceTimer = new TextField(2,
                com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer,
                clampedX, fieldY, 120, 20);
        bounceTimer.setMaxLength(500);
        List blockedWords = com.jaltavia.client.util.ClientAccess.getClientSettings().getConfig().getChatSettings().getBlockedWords();
        // Joins entries with the separator only between items: [a, b, c] becomes a, separator, b,
        // separator, c, which onKeyTyped splits back into the same list.
        StringBuilder joined = new StringBuilder();
        int index = 1;
        for (String word : (List<String>) blockedWords) {
            joined.append(word);
            if (index < blockedWords.size()) {
                joined.append(Keys.strings[522]);
            }
            ++index;
        }
        String text = joined.toString();
        // An empty list leaves the field text untouched.
        if (text.length() > 0) {
            bounceTimer.setText(text);
        }
        // The second field sits 40 below the first.
        fieldY += 40;
        highlightWordsField = new TextField(2,
                com.jaltavia.client.util.ClientAccess.getClientRoot().fontRenderer,
                clampedX, fieldY, 120, 20);
        highlightWordsField.setMaxLength(500);
        List highlightWords = com.jaltavia.client.util.ClientAccess.getClientSettings().getConfig().getChatSettings().getHighlightWords();
        StringBuilder joined1 =
                new StringBuilder();
        int index1 = 1;
        for (String highlight : (List<String>) highlightWords) {
            joined1.append(highlight);
            if (index1 < highlightWords.size()) {
                joined1.append(Keys.strings[522]);
            }
            ++index1;
        }
        String text1 = joined1.toString();
        if (text1.length() > 0) {
            highlightWordsField.setText(text1);
        }
        Keyboard.enableRepeatEvents(true);
    }

    /**
     * Returns null when the tag or either nested key is missing.
     */
    public static String extractPlayerName(ArgumentEntry cell) {
        if (cell.hasTag()) {
            CompoundTag tag = cell.getTag();
            if (tag.hasKey(Labels.strings[1008])) {
                CompoundTag player = tag.getCompound(Labels.strings[1008]);
                if (player.hasKey(KeywordTable.strings[388])) {
                    // capitalizeFully lower-cases the stored string and capitalizes each
                    // whitespace-separated word before the two replacements.
                    return WordUtils.capitalizeFully(player.getString(KeywordTable.strings[388]))
                            .replace(KeywordTable.strings[389], Strings.strings[16])
                            .replace(KeywordTable.strings[390], Strings.strings[16]);
                }
            }
        }
        return null;
    }

    /**
     * Nothing is checked unless the blocked list is non-empty and the slot exists, holds a stack
     * and is not in the player container from the render config.
     */
    public static boolean processChatEvent(ContainerSlot widget, ContainerMenu menu) {
        if (com.jaltavia.client.util.ClientAccess.getClientSettings().getConfig().getChatSettings().getBlockedWords().size() > 0 && widget != null &&
                !widget.container.equals(RenderConfig.getInstance().dimensions.player) && widget.hasStack()) {
            // Slots 29, 31 and 33 are checked in that order and the first match decides the
            // result.
            if (widget.slotId == 13 && widget.container.getName().equalsIgnoreCase(StringPoolThree.strings[945])) {
                ArgumentEntry[] slots = new ArgumentEntry[3];
                slots[0] = (ArgumentEntry) menu.getSlot(29).getStack();
                slots[1] = (ArgumentEntry) menu.getSlot(31).getStack();
                slots[2] = (ArgumentEntry) menu.getSlot(33).getStack();
                ArgumentEntry[] slotsCopy = slots;
                int count = slotsCopy.length;
                for (int idx = 0; idx < count; ++idx) {
                    ArgumentEntry stack = slotsCopy[idx];
                    if (stack != null && stack.isPresent()) {
                        if (stack.getDisplayName().startsWith(ChatFormatting.GREEN + StringPoolThree.strings[945])) {
                            List lore = stack.getTooltip(RenderConfig.getInstance().dimensions, false);
                            if (lore.size() > 2) {
                                String[] parts = ((String) lore.get(2)).split(Pattern.quote(KeywordTable.strings[387]));
                                if (parts.length > 1) {
                                    if (containsFilteredWord(parts[1])) {
                                        // The volume works out to 0.5.
                                        com.jaltavia.client.util.ClientAccess.getSoundManager().playSound(Strings.strings[954], 0.05F * 10.0F, 1.0F);
                                        return true;
                                    }
                                }
                            }
                        } else if (stack.getDisplayName().startsWith(ChatFormatting.RED + StringPoolThree.strings[945])) {
                            return true;
                        }
                    }
                }
            } else if (widget.slotId == 22 && widget.container.getName().equalsIgnoreCase(StringPoolThree.strings[946])) {
                ContainerSlot slot = menu.getSlot(13);
                if (slot != null && slot.hasStack()) {
                    ArgumentEntry stack = (ArgumentEntry) slot.getStack();
                    if (stack.isPresent()) {
                        String name = extractPlayerName(stack);
                        if (name != null && containsFilteredWord(name)) {
                            com.jaltavia.client.util.ClientAccess.getSoundManager().playSound(Strings.strings[954], 0.035714287F * 14.0F, 1.0F);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Forwards the mouse position and button to both fields as a release; ignored until the fields
     * exist.
     */
    public static void onMouseClick(int x, int y, int button) {
        if (bounceTimer != null) {
            bounceTimer.mouseReleased(x, y, button);
            highlightWordsField.mouseReleased(x, y, button);
        }
    }
}
