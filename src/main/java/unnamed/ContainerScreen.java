/*
 * Displays one entry at a time from a player-specific item list, with next and previous buttons to
 * page through it. The pageIndex field is the shared state. onButtonPressed moves and clamps it,
 * updateScreen enables the buttons from it, and drawBackground and drawSlots render the entry at
 * that index: its first, optional second and result cells, with overlays and a tooltip when the
 * entry is disabled. Each page change also scrolls the grid panel and sends the new index to the
 * server. initGui must run before updateScreen or any button press, because it is what creates
 * both buttons.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ContainerScreen extends Screen
{
	public static Logger LOGGER = LogManager.getLogger();
	/**
	 * Static, so every screen shares one texture; getBackgroundTexture returns it for the panel
	 * and for the disabled-entry overlays.
	 */
	public static ResourceLocation backgroundTexture = new ResourceLocation(StringPoolThree.strings[0x495 & ~0x2f0b]);
	public int pageIndex;
	public Message playerInventory;
	public ContainerMenu menu;
	public ServerInfo serverInfo;
	public EntityRenderState2 fontRenderer;
	public StateWrapper slotRenderer;
	public Tooltip tessellator;
	public ToggleButton prevButton;
	public ToggleButton nextButton;
	
	/**
	 * The superclass receives the menu wrapped in a GridPanel, and drawForeground later reads the
	 * title text from the stored player inventory message.
	 */
	public ContainerScreen(CellHolder playerContext, ContainerMenu menu, World2 world)
	{
		super(new GridPanel(playerContext, menu, world));
		this.menu = menu;
		this.playerInventory = menu.getPlayerInventory();
	}
	
	/**
	 * A screen for the given menu alone; a subtype that shows a menu of its own builds it so.
	 */
	public ContainerScreen(ContainerMenu menu)
	{
		super(menu);
		this.menu = menu;
	}
	
	@Override
	public void updateScreen()
	{
		super.updateScreen();
		// The list is fetched again on each update, so the buttons follow changes made elsewhere.
		// When it is null, both buttons keep their previous state.
		ItemList entries = this.menu.getItemList(gameContext.player);
		if (entries != null)
		{
			// Each ternary picks one of two constant booleans: next depends on pageIndex against
			// the list size less an offset, previous on pageIndex being positive.
			this.nextButton.enabled = this.pageIndex < entries.size() - (0x6081 & ~0x6cde) ? (0x245 & 0x903) != 0 : (0x4701 & 0x10b4) != 0;
			this.prevButton.enabled = this.pageIndex > 0 ? (0x821 & 7) != 0 : (0x242 & 0x15) != 0;
		}
	}
	
	/**
	 * Draws the container's background.
	 */
	@Override
	public void drawBackground(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		gameContext.getTextureManager().bindTexture(getBackgroundTexture());
		
		// Draws the whole panel from the texture at the panel's top-left corner, which is the
		// screen size minus the panel size, divided by a constant.
		this.drawTexturedRect((this.screenWidth - this.sizeX) / (~0x7bdd & 0x2b17), (this.screenHeight - this.sizeY) / (0x2007 & ~0x67fd), 0x201 & 0x1018, 0x5381 & 0x81a, this.sizeX, this.sizeY);
		
		ItemList entries = this.menu.getItemList(gameContext.player);
		if ((entries != null) && (!entries.isEmpty()))
		{
			int index = this.pageIndex;
			// Guards against an index left past the end after the list shrinks, so nothing is
			// drawn for an out-of-range page.
			if ((index < 0) || (index >= entries.size()))
			{
				return;
			}
			SlotEntry entry = (SlotEntry)entries.get(index);
			// A disabled entry gets overlays drawn on top of it.
			if (entry.isDisabled())
			{
				// Rebinds the texture and resets the colour before copying the two overlay
				// regions, so the overlays draw untinted from the background texture.
				gameContext.getTextureManager().bindTexture(getBackgroundTexture());
				GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GlStateManager.flushCapabilities();
				drawTexturedRect(this.x + (0x4453 & ~0x5fa8), this.y + (0x1755 & 0x8b7), ~0x7f21 & 0x6cf4, 0x11a & ~0x43ff, 0x149c & 0x17c, 0x2855 & ~0x7fe2);
				drawTexturedRect(this.x + (0x8f3 & ~0x4eac), this.y + (0x123f & 0x4973), 0xadd & 0x14f4, 0x6148 & 0x1a11, 0xb1c & 0x141c, ~0x3ae2 & 0x1ab5);
			}
		}
	}
	
	public ContainerMenu getMenu()
	{
		return this.menu;
	}
	
	@Override
	public void drawSlots(int mouseX, int mouseY, float partialTicks)
	{
		super.drawSlots(mouseX, mouseY, partialTicks);
		ItemList entries = this.menu.getItemList(gameContext.player);
		if ((entries != null) && (!entries.isEmpty()))
		{
			int left = (this.screenWidth - this.sizeX) / (0x712 & 0x46);
			int top = (this.screenHeight - this.sizeY) / (0x4086 & ~0x71f5);
			SlotEntry entry = (SlotEntry)entries.get(this.pageIndex);
			
			Cell firstCell = entry.getFirstCell();
			Cell secondCell = entry.getSecondCell();
			Cell resultCell = entry.getResultCell();
			
			// This push is paired with the popMatrix at the end of the method, and item lighting
			// is turned on while the cells render.
			GlStateManager.pushMatrix();
			RenderHelper.enableStandardItemLighting();
			GlStateManager.flushCapabilities();
			GlStateManager.flushTextureStates();
			GlStateManager.flushBlendEnable();
			GlStateManager.flushColorState();
			// Items are rendered at a raised z-level so they sit above the background. It is reset
			// to zero once the three cells are drawn.
			ScreenRenderer.zLevel = 63.157894F * 1.5833334F;
			ScreenRenderer.renderItem(firstCell, left + (0xc35 & ~0x5ed9), top + (~0x5ba6 & 0x489a));
			ScreenRenderer.renderLabel(this.screenFont, firstCell, left + (0xa5 & 0x6124), top + (~0x7fe2 & 0x8f8));
			// The second cell is optional, while the first and result cells are drawn without a
			// null check.
			if (secondCell != null)
			{
				ScreenRenderer.renderItem(secondCell, left + (0x527e & 0x93e), top + (0x23b & ~0x6fa3));
				ScreenRenderer.renderLabel(this.screenFont, secondCell, left + (~0x5fc1 & 0xb3e), top + (0x301c & ~0x3fa5));
			}
			ScreenRenderer.renderItem(resultCell, left + (0x4c79 & ~0x7f87), top + (~0x7cc3 & 0x819));
			ScreenRenderer.renderLabel(this.screenFont, resultCell, left + (~0x5c83 & 0x87b), top + (0x7098 & ~0x7fe4));
			
			ScreenRenderer.zLevel = 0.0F;
			GlStateManager.flushCapabilities();
			// Only one tooltip is shown per frame. The first region hit wins, tested in the order
			// first cell, second cell, result cell, then the two disabled-entry overlay areas.
			if ((isPointInRegion(0x9ae & ~0x7bdb, ~0x7ee1 & 0x78, 0x4510 & 0x211, 0x413 & ~0x6dc7, mouseX, mouseY)) && (firstCell != null))
			{
				drawCellTooltip(firstCell, mouseX, mouseY);
			}
			else if ((secondCell != null) && (isPointInRegion(0x3abe & 0x403e, ~0x5e20 & 0x4438, 0x178 & ~0x1bee, 0x1638 & 0x2112, mouseX, mouseY)) && (secondCell != null))
			{
				drawCellTooltip(secondCell, mouseX, mouseY);
			}
			else if ((resultCell != null) && (isPointInRegion(0x1d78 & ~0x7f81, 0x898 & ~0x5fe7, 0x6151 & ~0x7be1, 0x491 & 0x1234, mouseX, mouseY)) && (resultCell != null))
			{
				drawCellTooltip(resultCell, mouseX, mouseY);
			}
			else if ((entry.isDisabled()) && ((isPointInRegion(0x257 & 0x2453, ~0x76e8 & 0x5015, 0x401e & 0x97c, 0xb15 & 0x40f7, mouseX, mouseY)) || (isPointInRegion(~0x7f2c & 0x505b, ~0x6d80 & 0x33, ~0x5723 & 0x53c, 0x401d & ~0x5f2a, mouseX, mouseY))))
			{
				// Disabled entries show a translated message instead of a cell name when either
				// overlay rectangle is hovered.
				drawTooltip(TranslationHelper.translate(StringPoolThree.strings[0x19f & 0x3e93], new Object[~0x6bff & 0x4217]), mouseX, mouseY);
			}
			// Restores lighting, colour and depth state before the matrix pop, so later drawing is
			// unaffected.
			GlStateManager.flushLightingState();
			GlStateManager.flushColorState();
			GlStateManager.flushDepthFunc();
			RenderHelper.enableStandardItemLighting();
			GlStateManager.popMatrix();
		}
	}
	
	/**
	 * Whether the mouse lies inside the given rectangle, whose corner is given relative to the
	 * centred panel's top left corner, as the cells above are placed.
	 */
	public boolean isPointInRegion(int x, int y, int width, int height, int mouseX, int mouseY)
	{
		// For example, with screenWidth 400 and sizeX 176, left is 112. A mouseX of 120 then gives
		// relX 8, which lies inside a region with x 8 and width 16, since 8 ≥ 8 and 8 < 24.
		int left = (this.screenWidth - this.sizeX) / 2;
		int top = (this.screenHeight - this.sizeY) / 2;
		int relX = mouseX - left;
		int relY = mouseY - top;
		return relX >= x && relX < x + width && relY >= y && relY < y + height;
	}
	
	/**
	 * Shows the cell's display name as a tooltip at the mouse.
	 */
	public void drawCellTooltip(Cell cell, int mouseX, int mouseY)
	{
		drawTooltip(cell.getDisplayName(), mouseX, mouseY);
	}
	
	public static ResourceLocation getBackgroundTexture()
	{
		return backgroundTexture;
	}
	
	@Override
	public void drawForeground(int mouseX, int mouseY)
	{
		String s = this.playerInventory.getText();
		// The title's x is the panel width less the text width, each scaled by the same kind of
		// constant divisor.
		screenFont.drawString(s, this.sizeX / (~0x70f4 & 0x5006) - screenFont.width(s) / (~0x78f1 & 0x4812), 11.210526F * 0.53521127F, 0x614c4b40 & 0x8e417440);
		screenFont.drawString(TranslationHelper.translate(StringPoolThree.strings[0xd1 & 0x49b1], new Object[~0x67fd & 0x30]), 3.125F * 2.56F, this.sizeY - (0x4a61 & 0x10ec) + (~0x3f55 & 0x1c53), 0x8342c242 & 0x404050c8);
	}
	
	/**
	 * Called when a button is pressed.
	 */
	@Override
	public void onButtonPressed(ButtonWidget button)
	{
		// Each button branch overwrites this flag, and only a nonzero value leads to the scroll
		// and the packet below.
		int changed = 2 & 0x6b98;
		if (button == this.nextButton)
		{
			this.pageIndex += 0x532f & 0x401;
			ItemList entries = this.menu.getItemList(gameContext.player);
			if (entries != null)
			{
				if (this.pageIndex >= entries.size())
				{
					// Clamps to the last entry when the list is shorter than the new index. With a
					// null list, no clamp is applied.
					this.pageIndex = entries.size() - (~0x7cba & 0x4c93);
				}
			}
			changed = ~0x77fc & 0x519;
		}
		else if (button == this.prevButton)
		{
			this.pageIndex -= 0x2063 & 0x1015;
			if (this.pageIndex < 0)
			{
				// Stops the index from going below the start of the list.
				this.pageIndex = 0x4840 & ~0x7fdc;
			}
			changed = 0xc5 & 0x1119;
		}
		if (changed != 0)
		{
			((GridPanel)this.gridPanel).scrollBy(this.pageIndex);
			// Tell the server which entry is selected.
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			// Only the page index is written. The server reads the selection from this single int
			// on the named channel.
			buffer.writeInt(this.pageIndex);
			gameContext.getNetworkHandler().sendPacket(new ScreenBufferPacket(StringPoolThree.strings[0x193 & 0x2da], buffer));
		}
	}
	
	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void initGui()
	{
		super.initGui();
		int left = (this.screenWidth - this.sizeX) / (0x403 & 0x62);
		int top = (this.screenHeight - this.sizeY) / (0x2a & 0x3812);
		// The references are stored because updateScreen and onButtonPressed compare against them.
		// Both buttons start with a constant enabled state until the first update.
		this.components.add(this.nextButton = new ToggleButton(0x1201 & 0x60c9, left + (0x78 & 0x3d7c) + (0x523b & 0x11b), top + (0x2018 & 0x6dd) - (0x89 & 0x2c45), (~0x16f8 & 0xa9) != 0));
		this.components.add(this.prevButton = new ToggleButton(0x8b6 & ~0x6ebc, left + (0x4424 & 0x2826) - (0x93 & 0x437), top + (~0x3fe5 & 0x98) - (0xdf & 0x2601), (~0x75fe & 0x2500) != 0));
		this.nextButton.enabled = (0x242 & ~0x2fef) != 0;
		this.prevButton.enabled = (0x24 & 0x241) != 0;
	}

	/** Draws a tooltip of one line. */
	public void drawTooltip(String text, int x, int y)
	{
		// Passes a one-element list to the list-taking drawTooltip.
		drawTooltip(java.util.Collections.singletonList(text), x, y);
	}
}
