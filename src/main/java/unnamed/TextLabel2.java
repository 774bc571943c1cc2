/*
 * A message screen. Layout wraps the styled message to the screen width less 50 and places two
 * buttons under the wrapped block. Render draws a translated title two lines above that block,
 * then the lines, then the superclass widgets. The first button goes back to the parent, or to a
 * title screen when the parent is another such screen. The second opens a click handler.
 */
package unnamed;

import java.util.List;

public class TextLabel2 extends Screen2{

	public MobRenderer mobRenderer;
	public PacketFilter parent;
	public int totalHeight;
	public Message textStyle;
	public String text;
	public List lines;
	
	public TextLabel2(PacketFilter parent, String text, Message textStyle) {
		this.parent = parent;
		this.text = TranslationHelper.translate(text, new Object[0]);	
		this.textStyle = textStyle;
	}
	
	@Override
	public void render(int width, int height, float partialTick) {
		prepareLayout();
		// With screenHeight 240 and three 9-pixel lines, totalHeight is 27, the block top is 107
		// and the title sits at 89.
		this.drawString(font, this.text, this.screenWidth/2 , this.screenHeight/2 -this.totalHeight/2 -font.lineHeight *2, 0xAAAAAA );
		int y = this.screenHeight/2 - this.totalHeight/2;
		
		// lines stays null until layout has run.
		if(lines != null) {
			for(String line: (List<String>)lines) {
				this.drawString(font, line, screenWidth/2, y, 0xFFFFFF);
				y += font.lineHeight;
			}
		}
		
		super.render(width, height, partialTick);
	}
	
	@Override
	public void layout() {
		this.widgets.clear();
				
		this.lines = this.font.wrapText(textStyle.getFormattedText(), this.screenWidth -50);
		this.totalHeight = lines.size() * this.font.lineHeight;
		// With the same numbers, the first button is at y 142 and the second 25 pixels lower, at
		// 167.
		int y = this.screenHeight/2 + this.totalHeight / 2 + font.lineHeight;
		
		this.widgets.add(new ButtonWidget(0, this.screenWidth / 2 - 100, y, TranslationHelper.translate(ScreenStrings.texts[930], new Object[0])));
		this.widgets.add(new ButtonWidget(1, this.screenWidth / 2 - 100, y+25, ScreenStrings.texts[931]));
	}

	@Override
	public void onButtonClick(ButtonWidget button) {
		if(button.zOffset == 0) {
			if(parent instanceof TextLabel2) {
				handler.displayScreen(new MenuHoverHandler(new TitleScreen()));
			}else
				handler.setFilter(parent);
		}else if(button.zOffset == 1) {
			// The clickTarget field is preferred and getClickTarget() is the fallback; when both
			// are null the click does nothing.
			if(handler.clickTarget != null)
				handler.displayScreen(new ClickHandler(this, handler, handler.clickTarget));
			else if(handler.getClickTarget() != null) {
				handler.displayScreen(new ClickHandler(this, handler, handler.getClickTarget()));
			}
		}
	}

	/**
	 * Typed keys are ignored while this screen is shown.
	 */
	@Override
	public void onKeyTyped(char typedChar, int keyCode) {
		
	}
	
}
