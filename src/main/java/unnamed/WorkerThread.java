/*
 * Named thread that does all of its work through GameContext.runTasks.
 */
package unnamed;

public class WorkerThread extends Thread {

	public TreeBiome worker;

	public WorkerThread(String s) {
		super(s);
	}
	
	@Override
    public void run()
    {
        GameContext.runTasks();
    }
	
	
}
