/*
 * Row holder that passes the bound NotificationItem to a listener when its root view is clicked.
 * Clicks go through a one-second throttle on the shared default scheduler first. The adapter uses
 * it for six layouts that share this one holder class.
 */
package app.notifications;

import android.view.View;

import io.reactivex.functions.Consumer;

import clicks.ViewClickStream;

import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import observers.ConsumerObserver;

import operators.ThrottledStream;

import scheduling.TaskScheduler;

import timing.SchedulerPool;

public final class DebouncedItemViewHolder extends NotificationViewHolder {

  public final Function1<NotificationItem, Unit> listener;

  public DebouncedItemViewHolder(View view, Function1<? super NotificationItem, Unit> listener) {
    super(view);

    Intrinsics.checkNotNullParameter(listener, "listener");

    // The cast only narrows the declared type: a function that accepts any supertype of
    // NotificationItem also accepts a NotificationItem.
    this.listener = (Function1<NotificationItem, Unit>) listener;
  }

  @Override
  public void bind(final NotificationItem item) {
    View view = this.itemView.findViewById(de.ixvorix.kranken.app.R.id.root);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");

    // Clicks on the root view are throttled before they reach the listener.
    ViewClickStream observable = new ViewClickStream(view);
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    TaskScheduler scheduler = SchedulerPool.defaultScheduler;
    Objects.requireNonNull(timeUnit, "unit is null");
    Objects.requireNonNull(scheduler, "scheduler is null");

    // The window is 1000 ms; the consumer ignores the emitted Unit and reports the item captured
    // by this call to bind.
    new ThrottledStream(observable, 1000L, timeUnit, scheduler).subscribe(new ConsumerObserver(new Consumer() {
      @Override
      public void accept(Object value) {
        Intrinsics.checkNotNullParameter((Unit) value, "it");

        DebouncedItemViewHolder.this.listener.invoke(item);
      }
    }));
  }
}
