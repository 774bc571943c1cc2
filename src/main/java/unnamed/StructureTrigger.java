/*
 * Module trigger that holds three trigger references and whose canTrigger always reports false.
 */
package unnamed;

public class StructureTrigger extends TriggerBase implements ModuleEntry
{
	public PreviewScreen triggerA;
	public TriggerB triggerB;
	public TriggerC triggerC;
	
	@Override
	public boolean canTrigger()
	{
		return false;
	}
}
