package Q;

import android.content.Context;
import android.provider.FontRequest;

/**
 * Stand-in for EmojiCompat's font-request metadata loader: a context, c font-provider helper,
 * d lock, h the load callback (cleared by b); c() fetches the requested font.
 */
public final class r_2 {
    public final Context a;
    public final f1.e_2 c;
    public final Object d = new Object();
    public B2.m_2 h;
    private final FontRequest request;

    public r_2(Context context, FontRequest request, f1.e_2 helper, B2.m_2 callback) {
        this.a = context;
        this.request = request;
        this.c = helper;
        this.h = callback;
    }

    public B.i c() throws Exception {
        B.i[] fonts = c.a(a, request);
        if (fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
