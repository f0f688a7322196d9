package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for androidx's typeface factories (package-private there), which {@link TypefaceCompat}
 * picks by API level: font files and font infos are handed on to androidx's public TypefaceCompat;
 * a family of font files, which it builds only under a resource id, gives no typeface here, and no
 * typeface is traced back to its family.
 */
class TypefaceFactory {
    Typeface createFromFiles(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        return null;
    }

    Typeface createFromFontFile(Context context, Resources resources, int id, String path, int style) {
        return androidx.core.graphics.TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, style);
    }

    Typeface createFromFonts(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    FontResourcesParserCompat.FontFamilyFilesResourceEntry findFamilyEntry(Typeface typeface) {
        return null;
    }
}
