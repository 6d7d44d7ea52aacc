package p1;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for a shrunk class that R8 merged from several roles: the shared instance d that
 * MessagingHandler creates once (Firebase's global library-version registrar), and the message
 * counter (c) of the settings store's actor.
 */
public final class c_2 {
    public static volatile c_2 d;
    public final Object c = new AtomicInteger();

    public c_2(int kind) {
    }
}
