package t2;

import java.io.Closeable;

import okhttp3.Response;

/** Stand-in for OkHttp's response: e, the status code; a, a header or null. */
public final class s_2 implements Closeable {
    public final Response response;
    public final int e;

    public s_2(Response response) {
        this.response = response;
        this.e = response.code();
    }

    public static String a(String name, s_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
