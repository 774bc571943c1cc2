/*
 * Abstract base class that passes both constructor forms unchanged to AbstractAttribute and
 * exposes public fields for subclasses to fill. A static initializer builds the shared logger
 * once, when the class loads.
 */
package unnamed;

public abstract class AbstractPathTask extends AbstractAttribute
{	
    public SwitchMap playerProfile;
    public MapData mapData;
    public static EnumSelection logger;
    public BlockType blockState;
    public GameContext itemRegistry;
    public PathData pathData;
      
 	static
 	{
 		logger = EnumSelection.create(NameTable.entries[0x023C], RandomHolder.instance);
	}
   
 	public AbstractPathTask(final Material blockState) {
 		super(blockState);
 	}

 	public AbstractPathTask(final Material blockState, final IdentifiedConstant item) {
 		super(blockState, item);
 	}
}
