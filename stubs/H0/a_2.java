package H0;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** Stand-in for androidx's TypefaceCompat implementation (API 29+): p builds a typeface from the fonts that loaded. */
public class a_2 {
    /**
     * style is never read here; androidx's API 29 implementation uses it to pick the family's
     * closest font for the typeface.
     */
    public Typeface p(Context context, B.i[] fonts, int style) {
        FontFamily.Builder family = null;
        for (B.i font : fonts) {
            if (font.e != 0) {
                continue;
            }
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font.a, "r")) {
                if (fd == null) {
                    continue;
                }
                Font built = new Font.Builder(fd).build();
                if (family == null) {
                    family = new FontFamily.Builder(built);
                } else {
                    family.addFont(built);
                }
            } catch (IOException e) {
                // this font can't be read; try the others
            }
        }
        return family == null ? null : new Typeface.CustomFallbackBuilder(family.build()).build();
    }
}
