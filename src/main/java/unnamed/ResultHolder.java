/*
 * Visiting a source runs a ResultTask and keeps its value cell in lastValue and the RESULT_KEY
 * entry as the fallback emptyResult, then runs taskRunner. If the task throws
 * StateHolderException, the earlier values stay unchanged.
 */
package unnamed;

public class ResultHolder implements NodeVisitor4
{
	public ClassRegistrar blockState;
	public ProbabilisticPlacer resultValue;
	public Shape emptyResult;
	public TextureSpec taskSource;
	public PropertySerializer2 taskRunner;
	public TaskExecutor executor;
	public BoundedDoubleOption listener;
	public ValueCell lastValue;

	public Shape lookupResult(ResourceLocation location)
	{
		// A null location or a missing entry both fall back to emptyResult. A non-null location
		// needs a completed visit so that lastValue is set.
		if(location == null) return emptyResult;
		Shape result = (Shape) this.lastValue.get(location);
		return result == null ? this.emptyResult : result;
	}

	@Override
	public void visit(SourceLoader source)
	{
		ResultTask task = new ResultTask(source, this.taskSource, this.taskRunner);
		try
		{
			this.lastValue = task.execute();
			this.emptyResult = (Shape) lastValue.get(ResultTask.RESULT_KEY);
			this.taskRunner.run();
		}
		catch (StateHolderException ignored) {}
	}

	public ResultHolder(TextureSpec taskSource)
	{
		this.taskSource = taskSource;
		this.taskRunner = new PropertySerializer2(this);
	}

	public TextureSpec getTaskSource()
	{
		return taskSource;
	}
	
	public Shape getResult()
	{
		return emptyResult;
	}

	public PropertySerializer2 getTaskRunner()
	{
		return taskRunner;
	}
}
