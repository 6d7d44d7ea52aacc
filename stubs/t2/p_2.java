package t2;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's client; hands on to the real OkHttpClient. a gives a builder with its settings. */
public final class p_2 {
    public final OkHttpClient client;

    public p_2(o_2 builder) {
        this.client = builder.build();
    }

    public o_2 a() {
        return new o_2(client);
    }
}
