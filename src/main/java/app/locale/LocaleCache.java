/*
 * Caches locale bundles as one FutureTask per locale, each running a kind-0 ResourceTask on a
 * three-thread pool of daemon threads. Lookup and insert share a lock, so callers asking for the
 * same locale wait on the same load instead of starting their own. The first load call also
 * schedules a RefreshTask at the refresh period unless that period is zero. A failure,
 * cancellation, interruption or exceeded timeout is returned as null.
 */
package app.locale;

import config.CacheConfig;

import messages.Logger2;

import localization.LocaleBundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocaleCache implements LocaleSource {
    
  public static final Logger2 log = Logger2.instance;
  
  public static final ThreadFactory threadFactory =
      new AppendingThreadFactory();

  public final CacheConfig resourceConfig;
	public final ExecutorService executor;
	public final HashMap cache;
	public final long timeout;
	public final TimeUnit timeUnit;
	public final long refreshPeriod;
	public final TimeUnit refreshUnit;
  public final AtomicBoolean refreshStarted;
	
	public LocaleCache(Builder builder) {
	  executor = Executors.newFixedThreadPool(3, threadFactory);
	  cache = new HashMap();
	  resourceConfig = builder.resourceConfig;
	  timeout = builder.timeout;
          timeUnit = builder.timeUnit;
          refreshPeriod = builder.refreshPeriod;
          refreshUnit = builder.refreshUnit;
          // A zero refresh period starts the flag as true, so load never schedules the refresh
          // task.
          refreshStarted = new AtomicBoolean(refreshPeriod == 0);
	}
	
	@Override
	public LocaleBundle load(Locale reqLocale) {
	  // getAndSet lets only the first caller schedule refreshing; with period 5 and MINUTES, the
	  // task first runs 5 minutes after that call and then every 5 minutes.
	  if (!refreshStarted.getAndSet(true)) {
	  	long rp = refreshPeriod;
	  	TimeUnit rtu = refreshUnit;
	    Executors.newScheduledThreadPool(1, threadFactory)
	    .scheduleAtFixedRate(new RefreshTask(0, this), rp, rp, rtu);
	  }
	  FutureTask result;
	  synchronized (cache) {
  	  result = (FutureTask) cache.get(reqLocale);
  	  if (result == null) {
  	    result = new FutureTask(new ResourceTask(this, 0, reqLocale));
  	    cache.put(reqLocale, result);
  	    executor.execute(result);
  	  }
	  }
		try {
			// The wait happens outside the lock, so a slow load does not block lookups for other
			// locales; the timeout bounds only this caller's wait, and the load itself keeps
			// running.
			LocaleBundle lr = (LocaleBundle) result.get(timeout, timeUnit);
      return (lr != null) ? lr : null;
		} catch (InterruptedException exc) {
			// Restores the interrupt status that catching the exception cleared.
			Thread.currentThread().interrupt();
			return null;
		} catch (ExecutionException exc) {
			return null;
		} catch (TimeoutException exc) {
			return null;
		} catch (CancellationException exc) {
			return null;
		}
	}
  
  private static final class AppendingThreadFactory implements ThreadFactory {
  	
  	public final ThreadFactory delegate;
  	
  	private AppendingThreadFactory() {
  		delegate = Executors.defaultThreadFactory();
  	}
  	
  	@Override
  	public Thread newThread(Runnable r) {
  		Thread result = delegate.newThread(r);
  		// Daemon threads keep these executors from holding the JVM open at exit.
  		result.setDaemon(true);
  		return result;
  	}
  	
  }
  
  public static final class Builder {
  	public CacheConfig resourceConfig;
  	public long timeout;
  	public TimeUnit timeUnit;
  	public long refreshPeriod;
  	public TimeUnit refreshUnit;
  	
  	public Builder() {
  	}
  	
  }
  
}
