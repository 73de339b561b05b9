// Stand-in for Forge 47 (not the real code): a lifecycle event whose enqueued work runs right after it is posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			f.complete(null);
		});
		return f;
	}

	/** Runs the enqueued work in order (the host calls it after posting the event). */
	public void runEnqueuedWork() {
		List<Runnable> now = new ArrayList<>(work);
		work.clear();
		for (Runnable r : now)
			r.run();
	}
}
