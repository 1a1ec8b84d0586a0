/*
 * Applies one of a fixed set of bundled font assets to Android views. setCustomFont checks the
 * view and font, then asks getFont, which returns the cached Typeface for that Type or loads it
 * from assets when the entry is missing or was reclaimed. Type pairs each font with an asset path
 * and a numeric id, so callers holding only an id can resolve it through findByFontId.
 */
package com.landedex.gcms.client.view.text.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import timber.log.Timber;

/**
 * Provides a well known set of fonts to text views.
 * Fonts are heavy objects so It keeps a cache to reuse when needed.
 */
public class FontUtil {
  /**
   * Soft references let the garbage collector free typefaces under memory pressure; getFont
   * reloads any entry that was cleared.
   */
  private static final HashMap<Type, SoftReference<Typeface>> fontCache = new HashMap<>();

  /**
   * A null font or a view that is not a TextView leaves the view unchanged, and a failed asset
   * load is logged while the view keeps its previous typeface.
   */
  public static void setCustomFont(View textView, Context ctx, Type font) {
    if (font == null) {
      return;
    }
    try {
      if (textView instanceof TextView) {
        Typeface typeface = getFont(ctx, font);
        ((TextView) textView).setTypeface(typeface);
      }
    } catch (Exception e) {
      Timber.e(e, "Could not get typeface: %s", font);
    }
  }

  public static Typeface getFont(Context context, Type font) {
    // Locking the shared map keeps concurrent callers from racing between the lookup and the put.
    synchronized (fontCache) {
      SoftReference<Typeface> reference = fontCache.get(font);
      if (reference == null || reference.get() == null) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), font.mFontPath);
        fontCache.put(font, new SoftReference<>(tf));
        return tf;
      }
      return reference.get();
    }
  }

  public enum Type {

    LIGHT("fonts/Helvetica/HelveticaNeueLTPro-Lt.otf", 1),

    MEDIUM("fonts/Helvetica/HelveticaNeueLTPro-Md.otf", 2),

    REGULAR("fonts/Helvetica/HelveticaNeueLTPro-Roman.otf", 3),

    BOLD("fonts/Helvetica/HelveticaNeueLTPro-Bd.otf", 4),

    ITALIC("fonts/Helvetica/HelveticaNeueLTPro-It.otf", 5),

    ITALIC_LIGHT("fonts/Helvetica/HelveticaNeueLTStd-LtIt.otf", 6);

    static final SparseArray<Type> mFontMap;

    static {
      mFontMap = new SparseArray<>(Type.values().length);
      for (Type font : Type.values()) {
        mFontMap.put(font.mId, font);
      }
    }

    private final String mFontPath;
    private final int mId;

    Type(String path, int id) {
      mFontPath = path;
      mId = id;
    }

    /**
     * Returns null for an id outside 1 to 6, since SparseArray.get yields null for an absent key.
     */
    public static Type findByFontId(int id) {
      return mFontMap.get(id);
    }
  }
}
