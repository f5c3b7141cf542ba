package drarora;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import drarora.init.DraroraModEntities;
import drarora.init.DraroraModItems;
import drarora.init.DraroraModTabs;

public class DraroraMod implements ModInitializer {
	/**
	 * Each entry is an action and the server ticks still to pass before it runs.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	@Override
	public void onInitialize() {
		// Items load first: the tab entries and the projectiles' PROJECTILE_ITEM read their fields.
		DraroraModItems.load();
		DraroraModTabs.load();
		DraroraModEntities.load();
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			List<QueuedWork> due = new ArrayList<>();
			for (QueuedWork work : workQueue) {
				work.ticksLeft--;
				if (work.ticksLeft <= 0)
					due.add(work);
			}
			workQueue.removeAll(due);
			due.forEach(work -> work.action.run());
		});
	}

	/**
	 * Runs the action once, at the end of the server tick that comes that many ticks after this call.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new QueuedWork(action, ticks));
	}

	private static class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
