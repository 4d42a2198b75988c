// Stand-in for Forge 40.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> enqueued = new ArrayList<>();

	/**
	 * Queues only; Forge returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) {
		enqueued.add(work);
	}
}
