package t2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's client builder: v, w and x are the connect, read and write timeouts in ms. */
public final class o_2 {
    final OkHttpClient.Builder builder;
    public int v;
    public int w;
    public int x;

    public o_2() {
        this(new OkHttpClient());
    }

    o_2(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.v = client.connectTimeoutMillis();
        this.w = client.readTimeoutMillis();
        this.x = client.writeTimeoutMillis();
    }

    OkHttpClient build() {
        return builder.connectTimeout(v, TimeUnit.MILLISECONDS)
                .readTimeout(w, TimeUnit.MILLISECONDS)
                .writeTimeout(x, TimeUnit.MILLISECONDS)
                .build();
    }
}
