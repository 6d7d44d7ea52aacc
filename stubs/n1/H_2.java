package n1;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Firebase's pending bind request: intent a, finished through b.c(result). */
public final class H_2 {
    public final Intent a;
    public final Completion b = new Completion();

    public H_2(Intent intent) {
        this.a = intent;
    }

    /** Stand-in for the task completion source: c completes it unless already done. */
    public static final class Completion extends CompletableFuture<Object> {
        public boolean c(Object result) {
            return complete(result);
        }
    }
}
