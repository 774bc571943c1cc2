package unnamed;

import org.lwjgl.opengl.GL11;

public class LogicOpState {

	public int x;
	public int y;
	public RandomData random;
	public StateNode node;
	public static String CL_NAME = "CL_00002549";
	public ToggleSettings toggles;
	public OptionBuilder owner;
	public IntValue enabled = new IntValue(0xB57);
	// GL_COLOR_LOGIC_OP, switched on and off by GlStateManager
	public GlCapability capability = new GlCapability(GL11.GL_COLOR_LOGIC_OP);
	// the logic op last set; GL_COPY is OpenGL's default
	public int opcode = GL11.GL_COPY;
	
	/**
	 * The context is ignored; this gives the same state as the no-argument constructor.
	 */
	public LogicOpState(StateContext context){
		this();
	}
	
	public LogicOpState(){
		// Fixed start values: x is 1032 and y works out to 5634.
		this.x = 0x408;
		this.y = 0^0x360B&0x1F82;
	}
	
}
