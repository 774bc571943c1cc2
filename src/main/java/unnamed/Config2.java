/*
 * A three-button confirmation screen. The constructor picks its title, confirm and cancel captions
 * from an enabled flag, buildLayout places the buttons, and onInput reports each press back to the
 * owning handler. Before that report, the middle button copies the stored text to the system
 * clipboard.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

public class Config2 extends ButtonLinkHandler {
	/**
	 * Starts true, so draw shows the label until clearHover is called.
	 */
	public boolean hovered = true;
	public EntityRotation renderer ;
	public String fallbackText;
	public String label;

	public TextureHandle iconTexture;
	public BoundedInt pressSound;
	public Transform hoverSound;
	public LabelledEntityRenderer clickSound;
	public String text;
	public void clearHover() {
		hovered = false;
	}

	public void speakText() {
		copyToClipboard(text);
	}

	/** Puts the text on the system clipboard, as the crash reporter does. */
	public static void copyToClipboard(String text) {
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
	}

	public Config2(ScreenHandler handler, String text,
			int id, boolean enabled) {
		// The enabled flag chooses between two captions for the title here, and likewise for the
		// confirm and cancel texts below.
		super(
				handler,
				TranslationHelper.translate(
						enabled ?
								StringTable2.literals[162] :
								StringTable2.literals[163]
						,
						new Object[0]
								),
								text,
								id);
		confirmText = TranslationHelper.translate(
				enabled ?
						StringTable2.literals[164] :
						Labels.literals[552]
						,
						new Object[0]);
		cancelText = TranslationHelper.translate(
				enabled ?
						Strings.literals[382] :
						Labels.literals[553]
						,
						new Object[0]
								);

		fallbackText = TranslationHelper.translate(
				StringTable2.literals[165],
				new Object[0]);

		label = TranslationHelper.translate(
				StringTable2.literals[166],
				new Object[0]);

		this.text = text;
	}

	@Override
	public void draw(int x, int y, float distance) {
		super.draw(x, y, distance);

		// The label is centred horizontally at a fixed y of 110, in colour 0xFFCCCC.
		if (hovered) {
			drawCenteredString(
					font,
					label,
					width / 2,
					110, 0xFFCCCC);
		}
	}

	@Override
	public void onInput(ButtonWidget slot) {
		// Only zOffset 2 copies the text. Every press, that one included, then tells the handler
		// whether zOffset was 0, together with this screen's id.
		if (slot.zOffset == 2) {
			speakText();
		}

		this.handler.moveEntryToFront(
				slot.zOffset == 0, id);
	}

	@Override
	public void buildLayout() {
		super.buildLayout();
		// Clearing first stops repeated layouts from stacking buttons. The three 100-wide buttons
		// sit 105 apart: width 400 gives x = 45, 150, 255.
		buttons.clear();
		buttons.add(new ButtonWidget(
				0,
				width / 2 - 50 - 105,
				height / 6 + 96,
				100,
				20,
				confirmText));
		buttons.add(new ButtonWidget(
				2,
				width / 2 - 50,
				height / 6 + 96, 
				100,
				20,
				fallbackText));
		buttons.add(new ButtonWidget(
				1,
				width / 2 - 50 + 105, 
				height / 6 + 96, 
				100,
				20,
				cancelText));
	}
}
