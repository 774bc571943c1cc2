package unnamed;

/**
 * Runnable that, when run, calls dispatch on the dispatcher its owner holds at that moment.
 */
public class UpdateTask implements Runnable {
	public TaskTarget target;
	public CommandAction owner;
	public TargetFilter2 listener;

	public UpdateTask(CommandAction owner){ this.owner = owner; }

	@Override
	public void run() {
		this.owner.dispatcher.dispatch();
	}
}
