// Stand-in for androidx.lifecycle:lifecycle-reactivestreams (LiveDataReactiveStreams; only 2.10.0 is served,
// too new for this build's lifecycle 2.3.1): toPublisher, a Publisher of a LiveData's values while the owner is active.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    /**
     * Each subscriber observes the LiveData under the owner's lifecycle from its first request on:
     * it gets as many values as it requested, and of the values that came beyond that only the
     * latest, once it requests more. The observing ends when it cancels or the owner is destroyed.
     */
    @NonNull
    public static <T> Publisher<T> toPublisher(@NonNull LifecycleOwner lifecycle, @NonNull LiveData<T> liveData) {
        return subscriber -> subscriber.onSubscribe(new LiveDataSubscription<>(subscriber, lifecycle, liveData));
    }

    private static final class LiveDataSubscription<T> implements Subscription, Observer<T> {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Subscriber<? super T> subscriber;
        private final LifecycleOwner lifecycle;
        private final LiveData<T> liveData;
        private volatile boolean canceled;
        private boolean observing;
        private long requested;
        private T latest;

        LiveDataSubscription(Subscriber<? super T> subscriber, LifecycleOwner lifecycle, LiveData<T> liveData) {
            this.subscriber = subscriber;
            this.lifecycle = lifecycle;
            this.liveData = liveData;
        }

        @Override
        public void onChanged(T t) {
            if (canceled) {
                return;
            }
            if (requested > 0) {
                latest = null;
                subscriber.onNext(t);
                if (requested != Long.MAX_VALUE) {
                    requested--;
                }
            } else {
                latest = t;
            }
        }

        @Override
        public void request(long n) {
            if (canceled) {
                return;
            }
            onMain(() -> {
                if (canceled) {
                    return;
                }
                if (n <= 0L) {
                    canceled = true;
                    if (observing) {
                        liveData.removeObserver(this);
                        observing = false;
                    }
                    latest = null;
                    subscriber.onError(new IllegalArgumentException("Non-positive request"));
                    return;
                }
                requested = requested + n >= requested ? requested + n : Long.MAX_VALUE;
                if (!observing) {
                    observing = true;
                    liveData.observe(lifecycle, this);
                } else if (latest != null) {
                    onChanged(latest);
                    latest = null;
                }
            });
        }

        @Override
        public void cancel() {
            if (canceled) {
                return;
            }
            canceled = true;
            onMain(() -> {
                if (observing) {
                    liveData.removeObserver(this);
                    observing = false;
                }
                latest = null;
            });
        }

        /**
         * Posts straight to a Handler; the library goes through ArchTaskExecutor, so a test
         * executor set there does not reach this code.
         */
        private void onMain(Runnable action) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.run();
            } else {
                main.post(action);
            }
        }
    }
}
