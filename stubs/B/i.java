package B;

import android.net.Uri;

/** Stand-in for androidx's FontsContractCompat.FontInfo: a the font file's URI, e its result code (0 OK). */
public final class i {
    public final Uri a;
    public final int e;

    /**
     * Takes only the URI and result code, whereas androidx's FontInfo also carries the TTC index,
     * weight and italic flag.
     */
    public i(Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
