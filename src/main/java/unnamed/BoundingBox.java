/*
 * A container screen that shows rows of selectable entries and sends the chosen values to the
 * server. initGui adds two buttons and sets needsRefresh. The next updateScreen builds the entry
 * rows from BoundingMap.cells and uses dataSource values 0, 1 and 2 to decide which entries are
 * enabled and marked. Clicking an entry swaps a dataSource value and rebuilds every widget. The -1
 * button writes values 1 and 2 into a ScreenBufferPacket and closes the screen; the -2 button only
 * closes it.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BoundingBox extends Screen {
	public static ResourceKey background;
	public SlotContainer3 dataSource;
	public boolean needsRefresh;
	public TrithiusRender3 connectButton;
	public EmptyWorldListener renderer;
	public NamedTypeKey serverInfo;
	public static Logger LOGGER = LogManager.getLogger();


	public BoundingBox(CellHolder player, SlotContainer3 dataSource) {
		super(new SlotParent(player, dataSource));
    	this.dataSource = dataSource;
    	// The panel is 230 by 219 pixels; renderScreen centres it using these sizes.
    	this.xSize = 0xe6;
    	this.ySize = 0xdb;
    }
	
	@Override
	public void drawScreen(int mouseX, int mouseY)
	{
		RenderScope.begin();
		
	    drawCenteredString(this.font, TranslationHelper.translate(StringTable2.literals[870], new Object[0]), 0x3e, 0x0a, 0xe0e0e0);
	    drawCenteredString(this.font, TranslationHelper.translate(StringTable2.literals[871], new Object[0]), 0xa9, 0x0a, 0xe0e0e0);
	    
	    // Only the first hovered widget is moved, to the mouse position measured from the panel's
	    // top-left corner.
	    for (ButtonWidget button : (List<ButtonWidget>) this.widgets) {
	      if (button.isHovered()) {
	        button.setPosition(mouseX - this.guiLeft, mouseY - this.guiTop);
	        break;
	      }
	    }
	    
	    RenderScope.end();
	}
	
	public SlotContainer3 getDataSource() {
		return dataSource;
	}
	
	@Override
	public void renderScreen(float partialTicks, int mouseX, int mouseY)
    {
      GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      gameContext.getTextureManager().bindTexture(background);
      // Centres the panel; with a width of 480, (480 - 230) / 2 = 125.
      int i = (this.width - this.xSize) / 0x2;
      int j = (this.height - this.ySize) / 0x2;
      drawTexturedRect(i, j, 0, 0, this.xSize, this.ySize);
      
      // The product is 100, which lifts the item icons above the background; it is reset to 0
      // afterwards so later drawing is not raised.
      ScreenRenderer.zLevel = 0.074074075F * 1350.0F;
      // Four icons sit in one row, 22 pixels apart, at x offsets 42, 64, 86 and 108 and y offset
      // 109.
      ScreenRenderer.renderItem(new Cell(ArgumentDefaults.item1), i + 0x2a, j + 0x6d);
      ScreenRenderer.renderItem(new Cell(ArgumentDefaults.item2), i + 0x2a + 0x16, j + 0x6d);
      ScreenRenderer.renderItem(new Cell(ArgumentDefaults.item3), i + 0x2a + 0x2c, j + 0x6d);
      ScreenRenderer.renderItem(new Cell(ArgumentDefaults.item4), i + 0x2a + 0x42, j + 0x6d);
      ScreenRenderer.zLevel = 0.0F;
    }
  
	  public static ResourceKey getBackground() {
	    return background;
	  }

	  /**
	   * Passes the text and position unchanged to drawLabel, as do the two helpers below.
	   */
	  public static void drawRightString(BoundingBox screen, String text, int x, int y)
	  {
	    screen.drawLabel(text, x, y);
	  }


	  public static void drawCenteredString(BoundingBox screen, String text, int x, int y)
	  {
	    screen.drawLabel(text, x, y);
	  }

	  public static void drawString(BoundingBox screen, String text, int x, int y)
	  {
	    screen.drawLabel(text, x, y);
	  }

	  @Override
	  public void initGui()
	  {
	    super.initGui();
	    // 0xfffffFFF is -1 as an int, the value handleEvent checks for the send branch; the second
	    // button uses -2, which closes the screen.
	    this.widgets.add(this.connectButton = new TrithiusRender3(this, 0xfffffFFF, this.guiLeft + 0xa4, this.guiTop + 0x6b));
	    this.widgets.add(new ActionButton(this, -2, this.guiLeft + 0xbe, this.guiTop + 0x6b));

	    // Makes the next updateScreen rebuild the entry rows; confirm stays disabled until
	    // updateScreen checks the current values.
	    this.needsRefresh = true;
	    
	    this.connectButton.enabled = false;
	  }
	  
	  @Override
	  public void handleEvent(ButtonWidget button) {
		 if (button.zOffset == -2)
	      {
	        gameContext.displayScreen(null);
	      }
	      else if (button.zOffset == -1)
	      {
	        String s = StringTable2.literals[46];
	        PacketByteBuf buffer = new PacketByteBuf(Unpooled.buffer());
	        // 0x13c01 & 0x101 evaluates to 1, so the payload is the values at indices 1 and 2.
	        buffer.writeInt(this.dataSource.indexOf(0x13c01 & 0x101));
	        buffer.writeInt(this.dataSource.indexOf(2));

	        gameContext.getNetworkHandler().sendPacket(new ScreenBufferPacket(s, buffer));
	        gameContext.displayScreen(null);
	      }
	      else if ((button instanceof TextLabelWidget))
	      {
	        // A click on the entry that is already marked does nothing.
	        if (((TextLabelWidget)button).getHovered()) {
	          return;
	        }
	        // The widget id holds the row above the low byte and the entry id in the low byte
	        int i = button.zOffset;
	        int j = i & 0xff;
	        // Rows 0 to 2 change value 1 and row 3 changes value 2; for example, id 0x105 gives
	        // row 1, entry 5, so swap(1, 5).
	        if (i >> 8 < 3) {
	          this.dataSource.swap(1, j);
	        }
	        else {
	          this.dataSource.swap(2, j);
	        }
	        
	        // All widgets are dropped and rebuilt so the marks match the new values; initGui sets
	        // needsRefresh again so the rows are laid out anew.
	        this.widgets.clear();
	        initGui();
	        updateScreen();
	      }
	  }
	  
	  @Override
	  public void updateScreen()
	  {
	    super.updateScreen();
	    
	    int i = this.dataSource.indexOf(0);
	    int j = this.dataSource.indexOf(1);
	    int k = this.dataSource.indexOf(2);
	    

	    // Rows are built once per initGui, and only when value 0 is non-negative.
	    if ((this.needsRefresh) && (i >= 0))
	    {
	      this.needsRefresh = false;
	      

	      for (int m = 0; m <= 2; m++)
	      {
	        int n = BoundingMap.cells[m].length;
	        // Entries are 22 pixels wide with 2-pixel gaps, so rowWidth is 24n - 2; with n = 3 it
	        // is 70, and entries start at x 76 - 35 = 41, then 65 and 89.
	        int rowWidth = n * 22 + (n - 1) * 2;
	        
	    
	        for (int index = 0; index < n; index++)
	        {
	          int blockId = BoundingMap.cells[m][index].blockId;
	          TextLabelWidget widget = new TextLabelWidget(this, m << 8 | blockId, this.guiLeft + 0x4c + index * 24 - rowWidth / 2, this.guiTop + 0x16 + m * 25, blockId, m);
		      
	          this.widgets.add(widget);
	          // Rows whose index is not below value 0 are disabled; in other rows the entry equal
	          // to value 1 is marked.
	          if (m >= i)
	          {
	        	  widget.enabled = false;
	          }
	          else if (blockId == j)
	          {
	            widget.setHovered(true);
	          }
	        }
	      }
	      

	      int m = 3;
	      
	      // The width counts one extra slot for the entry appended when value 1 is positive, even
	      // when no entry is added.
	      int slotCount = BoundingMap.cells[m].length + 1;
	      int rowWidth = slotCount * 22 + (slotCount - 1) * 2;
	      for (int index = 0; index < slotCount - 1; index++)
	      {
	        int blockId = BoundingMap.cells[m][index].blockId;
	        TextLabelWidget widget = new TextLabelWidget(this, m << 8 | blockId, this.guiLeft + 0xa7 + index * 24 - rowWidth / 2, this.guiTop + 0x2f, blockId, m);
	      
	        this.widgets.add(widget);
	        if (m >= i)
	        {
	        	widget.enabled = false;
	        }
	        else if (blockId == k)
	        {
	          widget.setHovered(true);
	        }
	      }
	      

	      // Appends value 1 as the last entry of row 3; it is marked when it equals value 2.
	      if (j > 0)
	      {
	          
	        TextLabelWidget widget = new TextLabelWidget(this, m << 8 | j, this.guiLeft + 0xa7 + (slotCount - 1) * 24 - rowWidth / 2, this.guiTop + 0x2f, j, m);
	      
	          this.widgets.add(widget);
	          if (m >= i)
	          {
	        	  widget.enabled = false;
	          }
	          else if (j == k)
	          {
	             widget.setHovered(true);
	          }
		  }
	    }
	    
	    // Runs on every update: confirm is enabled only while slot 0 holds an item and value 1 is
	    // positive.
	    this.connectButton.enabled = ((this.dataSource.itemAt(0) != null) && (j > 0));
	  }
	  
	  static
	  {
	    background = new ResourceKey(StringTable2.literals[872]);
	  }
	}
