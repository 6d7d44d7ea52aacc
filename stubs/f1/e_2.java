package f1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontsContract;

/** Stand-in for EmojiCompat's FontProviderHelper: a fetches the fonts of a request through the platform's font provider. */
public class e_2 {
    public B.i[] a(Context context, android.provider.FontRequest request) throws PackageManager.NameNotFoundException {
        // Uses the platform FontsContract, available from API 26, where EmojiCompat calls
        // FontsContractCompat.
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] infos = result.getFonts();
        B.i[] fonts = new B.i[infos.length];
        for (int n = 0; n < infos.length; n++) {
            fonts[n] = new B.i(infos[n].getUri(), infos[n].getResultCode());
        }
        return fonts;
    }
}
