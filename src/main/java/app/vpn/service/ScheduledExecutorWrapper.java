/*
 * A ScheduledExecutorService that forwards every call to a delegate and changes only execute.
 * Runnables passed to execute are wrapped in a GuardedRunnable, built with this wrapper and the
 * constant 1, before they reach the delegate. submit, invokeAll, invokeAny and all schedule
 * variants pass tasks to the delegate unwrapped. Shutdown and termination calls also go straight
 * through, so the wrapper keeps no lifecycle state of its own.
 */
package app.vpn.service;

import android.annotation.SuppressLint;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import exec.GuardedRunnable;

import logging.Logger;

/**
 * The LambdaLast lint is suppressed because the inherited schedule methods put the Runnable or
 * Callable before the delay and unit. The interface fixes that order, so it cannot be changed
 * here.
 */
@SuppressLint("LambdaLast")
public class ScheduledExecutorWrapper implements ScheduledExecutorService {

  public final ScheduledExecutorService delegate;
  public final Logger logger;

  public ScheduledExecutorWrapper(ScheduledExecutorService delegate,
                                  Logger logger) {
    this.delegate = delegate;
    this.logger = logger;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit)
      throws InterruptedException
  {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public void execute(Runnable command) {
    // Bolts Task.call and continuations given this executor enter through execute, so their work
    // gets the guard.
    delegate.execute(new GuardedRunnable(this, command, 1));
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException
  {
    return delegate.invokeAll(tasks);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout,
                                       TimeUnit unit) throws InterruptedException {
    return delegate.invokeAll(tasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException
  {
    return delegate.invokeAny(tasks);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout,
                         TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException
  {
    return delegate.invokeAny(tasks, timeout, unit);
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public ScheduledFuture<?> schedule(Runnable command, long delay,
                                     TimeUnit unit)
  {
    // Delayed and periodic tasks bypass the guard. Under the ScheduledExecutorService contract, an
    // exception from a periodic task suppresses its later runs.
    return delegate.schedule(command, delay, unit);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay,
                                         TimeUnit unit)
  {
    return delegate.schedule(callable, delay, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(Runnable command,
                                                long initialDelay,
                                                long period,
                                                TimeUnit unit)
  {
    return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command,
                                                   long initialDelay,
                                                   long delay, TimeUnit unit)
  {
    return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
  }

  @Override
  public void shutdown() {
    // Shutting down the wrapper shuts down the delegate itself. The wrapper has no separate state
    // to stop.
    delegate.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public Future<?> submit(Runnable task) {
    // Tasks submitted here skip the GuardedRunnable. A failure is held in the returned Future
    // instead.
    return delegate.submit(task);
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return delegate.submit(task, result);
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return delegate.submit(task);
  }
}
