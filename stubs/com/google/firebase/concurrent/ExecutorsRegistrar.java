package com.google.firebase.concurrent;

import V0.n_2;

import java.util.concurrent.Executors;

/** Stand-in for Firebase's executors: lazy background (a), lite (b) and blocking (c) pools. */
public final class ExecutorsRegistrar {
    public static final n_2 a = pool("Firebase Background", 4);
    public static final n_2 b = pool("Firebase Lite", Runtime.getRuntime().availableProcessors());
    /**
     * Firebase's blocking pool is cached, not capped at 16 threads.
     */
    public static final n_2 c = pool("Firebase Blocking", 16);

    private static n_2 pool(String name, int threads) {
        return new n_2(() -> Executors.newScheduledThreadPool(threads, r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        }));
    }
}
