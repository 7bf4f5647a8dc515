package com.tellevik.vessentials.utils;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class WorkerTest {
	
	private static class Recorder implements Worker.TaskMethod {
		
		private final CountDownLatch called = new CountDownLatch(1);
		
		private int calls, cancels;
		
		private boolean cancelled;
		
		public void onCall() {
			calls++;
			called.countDown();
		}
		
		public void onCancel() {
			cancels++;
		}
		
		public boolean cancelled() {
			return cancelled;
		}
	}
	
	private final Worker worker = new Worker();
	
	// Starts the worker and waits for a pass after the one that handles the tasks already due.
	private void startAndWaitTwoPasses() throws InterruptedException {
		Recorder later = new Recorder();
		worker.addTask(1, later);
		worker.start();
		assertTrue(later.called.await(5, TimeUnit.SECONDS));
	}
	
	@After
	public void stop() {
		worker.stop();
	}
	
	@Test
	public void dueTaskRunsOnceUntilStopped() throws InterruptedException {
		Recorder task = new Recorder();
		worker.addTask(0, task);
		startAndWaitTwoPasses();
		assertEquals(1, task.calls);
		worker.stop();
		assertFalse(worker.isRunning());
	}
	
	@Test
	public void removedTasksAreNeverCalled() throws InterruptedException {
		Recorder dropped = new Recorder(), cancelled = new Recorder();
		worker.removeTask(worker.addTask(0, dropped));
		worker.removeTask(worker.addTask(0, cancelled), true);
		startAndWaitTwoPasses();
		assertEquals(0, dropped.calls + dropped.cancels);
		assertEquals(0, cancelled.calls);
		assertEquals(1, cancelled.cancels);
	}
	
	@Test
	public void taskCancelledByItsCallerGetsOnlyOnCancel() throws InterruptedException {
		Recorder task = new Recorder();
		task.cancelled = true;
		worker.addTask(0, task);
		startAndWaitTwoPasses();
		assertEquals(0, task.calls);
		assertEquals(1, task.cancels);
	}
}
