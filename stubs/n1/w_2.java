package n1;

import android.content.Context;
import android.content.pm.PackageManager;

import app.filepicker.PickSuspendLambda;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import okhttp3.Request;

/**
 * Stand-in for a shrunk class that R8 merged from several roles; each constructor makes one:
 * an HTTP request builder (kind 11: B url, v method, b build, on OkHttp's Request.Builder), the
 * permission check (p), the settings store's actor (b scope, c consumer, d channel, e counter
 * holder; offer queues a message), the preferences store (c the store, g updates it) and the
 * emoji metadata repo (typeface, metadata).
 */
public final class w_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    private Request.Builder request;
    private Context context;
    public android.graphics.Typeface typeface;
    public Object metadata;

    public w_2(int kind) {
        this.request = new Request.Builder();
    }

    public w_2(android.graphics.Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    public w_2(Context context) {
        this.context = context;
    }

    public w_2(CoroutineScope scope, Object consumer) {
        this.b = scope;
        this.c = consumer;
        // Nothing closes the channel when the scope's job ends; DataStore's SimpleActor closes it
        // then and hands undelivered messages to its onUndeliveredElement.
        this.d = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.e = new p1.c_2(0);
    }

    public w_2(K.f_2 store) {
        this.c = store;
    }

    /** Queues the message; the first of a run starts the consumer, which drains the queue. */
    @SuppressWarnings("unchecked")
    public void offer(Object message) {
        // DataStore's SimpleActor queues with trySend and throws once the channel is closed; here
        // the message goes through a suspending send.
        K.B_2.blocking((scope, continuation) -> ((Channel<Object>) d).send(message, (kotlin.coroutines.Continuation) continuation));
        if (((AtomicInteger) ((p1.c_2) e).c).getAndIncrement() == 0) {
            c2.w_2.i((CoroutineScope) b, null, new PickSuspendLambda(this, null, 4), 3);
        }
    }

    /** Updates the store's data through the transform and gives the new data. */
    public Object g(Object transform) {
        return ((K.f_2) c).update(transform);
    }

    public void B(String url) {
        request.url(url);
    }

    public void v(String method, okhttp3.RequestBody body) {
        request.method(method, body);
    }

    public V0.t_2 b() {
        return new V0.t_2(request.build());
    }

    /** Whether the app holds the permission. */
    public boolean p(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
