package x2;

import java.io.IOException;

import okhttp3.Request;

/** Stand-in for OkHttp's call; e executes it on the real client. */
public final class h_2 {
    private final t2.p_2 client;
    private final V0.t_2 request;

    public h_2(t2.p_2 client, V0.t_2 request) {
        this.client = client;
        this.request = request;
    }

    public t2.s_2 e() throws IOException {
        return new t2.s_2(client.client.newCall((Request) request.c).execute());
    }
}
