/*
 * Checks how Worker handles due tasks, using TaskMethods that log their name when called and
 * "cancel " plus their name when cancelled, into a thread-safe list that the test polls.
 */
package com.tellevik.vessentials.utils;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

public class WorkerTest {
	
	private final List<String> calls = new CopyOnWriteArrayList<>();
	
	private Worker.TaskMethod task(String name, boolean cancelled) {
		return new Worker.TaskMethod() {
			
			public void onCall() {
				calls.add(name);
			}
			
			public void onCancel() {
				calls.add("cancel " + name);
			}
			
			public boolean cancelled() {
				return cancelled;
			}
		};
	}
	
	@Test(timeout = 5000)
	public void dueTasksRunOnceUnlessRemovedOrCancelled() throws InterruptedException {
		Worker worker = new Worker();
		worker.addTask(0, task("a", false));
		worker.removeTask(worker.addTask(0, task("b", false)));
		worker.removeTask(worker.addTask(0, task("c", false)), true);
		worker.addTask(0, task("d", true));
		// Due after the others
		worker.addTask(1, task("end", false));
		worker.start();
		while(!calls.contains("end")) {
			Thread.sleep(50);
		}
		worker.stop();
		assertFalse(worker.isRunning());
		// Sorting takes run order out of the check: b leaves no entry, removing c with true logs
		// its cancel, and d, whose cancelled() is true, logs a cancel instead of running.
		calls.sort(null);
		assertEquals(List.of("a", "cancel c", "cancel d", "end"), calls);
	}
}
