package unnamed;

import java.util.Collection;

public class RenderNode
{
	// Core state
	public int	threshold;
	public float	position;
	// Remaining delay ticks while finished is set
	public int	ticks;
	public boolean	active;
	
	public StatisticsMap gridGroup;
	public TextStyle grid;
	
	// Behavior flags
	public boolean	finished;
	public boolean	wrapping		= false;
	
	// Speed control
	public float speed		= 1.0f;
	
	
	public int priority;			
	
	public BiomeProvider2 owner;
	public StructureGenerator4 duration;
	
	public RenderNode(StatisticsMap gridGroup, TextStyle grid)
	{
		this(gridGroup, grid, true);
	}
	
	// Constructor with wrapping parameter
	public RenderNode(StatisticsMap gridGroup, TextStyle grid, boolean wrapping)
	{
		finished = false;
		active = true;
		this.gridGroup = gridGroup;
		this.grid = grid;
		threshold = gridGroup.getMaxValue();
		this.wrapping = wrapping;
		// The default speed therefore equals grid.scale, not the 1.0 initializer.
		setSpeed(1.0f);
	}
	
	public RenderNode(StatisticsMap gridGroup, TextStyle grid, boolean wrapping, int priority)
	{
		this(gridGroup, grid, wrapping);
		this.priority = priority;
	}
	
	public void setSpeed(float speed)
	{
		// Stored speed is scaled by grid.scale, so setSpeed(2) with scale 0.5 stores 1.
		this.speed = speed * grid.scale;
	}
	
	public boolean isFinished()
	{
		// True only after reset() has set finished and the delay ticks have counted down to zero.
		return finished && ticks <= 0;
	}
	
	public float timeUntil(float value)
	{
		// For example, ticks 6, value 2 and spacing 4 give 1.0.
		return (ticks - value) / grid.spacing;
	}
	
	public void advance()
	{
		// While finished with ticks left, a call only counts one tick down and leaves position
		// unchanged.
		if (!finished || ticks <= 0)
		{
			if (!active) return;
			
			position += speed;
			
			// If not wrapping and we've reached the end, reset
			if (!wrapping && !finished && position >= threshold)
			{
				reset();
			}
			
			// Handle different directions and wrapping
			if (wrapping)
			{
				// Forward wrap only when grid.bold is set, e.g. threshold 100, indent 10: position
				// 103 becomes 13.
				if (position >= threshold && speed > 0 && grid.bold)
				{
					position -= (float) threshold;
					position += (float) grid.indent;
				}
				else if (position < 0 && speed < 0 && grid.bold)
				{
					// Backward wrap, e.g. threshold 100, indent 10: position -2 becomes 88.
					position = threshold + position;
					position -= (float) grid.indent;
				}
			}
			
		}
		else
		{
			ticks -= 1;
		}
	}
	
	public void applyTo(Armature armature, float deltaTime)
	{
		for (ChannelGroup entry : (Collection<ChannelGroup>) gridGroup.entries.values())
		{
			Bone bone = (Bone) armature.boneMap.get(entry.name);
			// Channel groups whose name has no bone in the armature are skipped.
			if (bone == null) continue;
			float projectedPosition = projectedPosition(deltaTime);
			entry.updateChannels(bone, projectedPosition);
		}
	}
	
	public void applyInterpolated(Armature armature, float deltaTime, float lastRelativeTime)
	{
		for (ChannelGroup entry : (Collection<ChannelGroup>) gridGroup.entries.values())
		{
			Bone bone = (Bone) armature.boneMap.get(entry.name);
			if (bone == null) continue;
			
			entry.updateChannels(bone, position, lastRelativeTime);
		}
	}
	
	/** Poses the skeleton's bones at this node's time, projected a partial tick ahead. */
	public void visitPart(Skeleton skeleton, float partialTicks)
	{
		for (ChannelGroup entry : (Collection<ChannelGroup>) gridGroup.entries.values())
		{
			SceneNode node = skeleton.boneMap.get(entry.name);
			if (node instanceof Bone)
			{
				entry.updateChannels((Bone) node, projectedPosition(partialTicks));
			}
		}
	}

	/** Poses the skeleton's bones at this node's time while the node blends out with that weight. */
	public void visitPart(Skeleton skeleton, float partialTicks, float weight)
	{
		for (ChannelGroup entry : (Collection<ChannelGroup>) gridGroup.entries.values())
		{
			SceneNode node = skeleton.boneMap.get(entry.name);
			if (node instanceof Bone)
			{
				entry.updateChannels((Bone) node, position, weight);
			}
		}
	}

	public float projectedPosition(float deltaTime)
	{
		float projectedPosition = position + deltaTime * speed;
		// Wrap position if needed
		if (wrapping)
		{
			// Unlike advance, the projected wrap does not apply grid.indent.
			if (projectedPosition >= threshold && speed > 0 && grid.bold)
			{
				projectedPosition -= (float) threshold;
			}
			else if (projectedPosition < 0 && speed < 0 && grid.bold)
			{
				projectedPosition = threshold + projectedPosition;
			}
		}
		return projectedPosition;
	}

	public void checkDirection()
	{
		if (grid.italic)
		{
			// copySign treats -0.0 as negative, so a zero speed with a negative sign also starts
			// at threshold.
			if (Math.copySign(1.0f, speed) < 0) position = threshold;
			else position = 0;
		}
		stop();
	}
	
	public void stop()
	{
		ticks = 0;
		finished = false;
	}
	
	public boolean needsUpdate()
	{
		return finished && ticks > 0;
	}
	
	public void reset()
	{
		ticks = (int)grid.spacing;
		finished = true;
	}

	/**
	 * How far a finished node has blended out, from 0 when its delay starts to 1 when it has run
	 * down; the partial tick counts as part of a tick gone.
	 */
	public float getBlendWeight(float partialTicks)
	{
		return 1.0f - timeUntil(partialTicks);
	}
}
