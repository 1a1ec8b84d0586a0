/*
 * A text view that, when built with attributes, reads an integer font id from XML and applies the
 * matching FontUtil font type through setFont. The one-argument constructor skips this, so views
 * made in code keep the default font until setFont is called.
 */
package com.landedex.gcms.client.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.landedex.gcms.client.view.R;
import com.landedex.gcms.client.view.text.util.FontUtil;

import timber.log.Timber;

public class CustomTextView extends AppCompatTextView {

    /**
     * Fallback id used when the attribute is missing or cannot be read; it is still passed to
     * findByFontId.
     */
    private static final int FONT_NOT_FOUND = 1;

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomTextView(Context context) {
        super(context);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int nameId = FONT_NOT_FOUND;
            try {
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.visual_CustomTextView, 0, 0);
                nameId = a.getInteger(R.styleable.visual_CustomTextView_visual_font_name, FONT_NOT_FOUND);
                a.recycle();
            } catch (Exception e) {
                // A failed read is only logged, and the fallback id is used.
                Timber.e(e, "Unable to Read Font Attribute");
            }
            setFont(FontUtil.Type.findByFontId(nameId));
        }
    }

    public void setFont(FontUtil.Type fontType){
        FontUtil.setCustomFont(this, getContext(), fontType);
    }
}
