/*
 * Pairs a server config, given at construction, with public index, count, offset and size fields
 * left at defaults.
 */
package unnamed;

public class Frame {

    public ServerConfig config;
    public int index;
    public int count;
    public int offset;
    public int size;
    public ServerRuleRegistry ruleRegistry;
    public EnumButton button;
    public Particle9 particle;
    
    public Frame(ServerConfig config){
	this.config = config;
    }
}
