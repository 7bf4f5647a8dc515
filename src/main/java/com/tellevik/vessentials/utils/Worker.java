/*
 * Runs delayed callbacks on one background thread. addTask stores a task with its due time in a
 * static map shared by every Worker. run repeatedly scans a copy of that map, firing onCancel for
 * cancelled tasks and onCall for due ones before removing them, then blocks while the map is empty
 * and sleeps one second. The constructor must run before addTask, since it creates the map.
 */
package com.tellevik.vessentials.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Worker implements Runnable {
	
	private Thread thread = new Thread(this);
	
	private boolean running = false;
	
	private static Map<Task, Long> queue;
	
	public static interface TaskMethod {
		
		public void onCall();
		
		public void onCancel();
		
		public boolean cancelled();
	}
	
	private class Task {
		
		private UUID id;
		
		public UUID getId() {
			return id;
		}
		
		private TaskMethod method;
		
		public TaskMethod getMethod() {
			return method;
		}

		public Task(UUID id, TaskMethod method) {
			this.id = id;
			this.method = method;
		}
	}
	
	public UUID addTask(long delay, TaskMethod method) {
		boolean wasEmpty = queue.isEmpty();
		UUID taskId = UUID.randomUUID();
		// Delay is in seconds: 5 at time T is due at T plus 5000 ms.
		queue.put(new Task(taskId, method), System.currentTimeMillis() + (delay * 1000L));
			
		// Wake the worker thread if it is waiting on an empty queue
		if(wasEmpty) {
			synchronized(this.thread) {
				this.thread.notify();
			}
		}
		
		return taskId;
	}
		
	public void removeTask(UUID task) {
		// Copies the map so entries can be removed while iterating, and tasks are matched by id.
		new HashMap<>(queue).forEach((key, value) -> {
			if(key.getId().equals(task)) {
				queue.remove(key);
			}
		});
	}
	
	public void removeTask(UUID task, boolean onCancel) {
		new HashMap<>(queue).forEach((key, value) -> {
			if(key.getId().equals(task)) {
				if(onCancel) {
					key.getMethod().onCancel();
				}
				queue.remove(key);
			}
		});
	}
	
	public Worker() {
		if(queue == null) {
			queue = new ConcurrentHashMap<>();
		}
	}
	
	public void start() {
		running = true;
		this.thread.start();
	}
	
	public boolean isRunning() {
		return running;
	}
	
	public void stop() {
		running = false;
		thread.interrupt();
	}
	
	@Override
	public void run() {
		while(running) {
			new HashMap<>(queue).forEach((task, time) -> {
				// Cancellation is checked first, so a cancelled task never reaches onCall, and due
				// tasks may run up to a second late.
				if(task.getMethod().cancelled()) {
					task.getMethod().onCancel();
					queue.remove(task);
				}
				else if(time <= System.currentTimeMillis()) {
					task.getMethod().onCall();
					queue.remove(task);
				}
			});
			synchronized(thread) {
				while(queue.isEmpty() && running) {
					try {
						thread.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
