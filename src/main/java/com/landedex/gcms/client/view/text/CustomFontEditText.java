/*
 * An edit text whose two typeface setters discard the requested typeface and always apply the
 * medium font from FontUtil, whatever callers or XML pass in.
 */
package com.landedex.gcms.client.view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.landedex.gcms.client.view.text.util.FontUtil;

public class CustomFontEditText extends AppCompatEditText {

    public CustomFontEditText(Context context) {
        super(context);
    }

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // Only the style argument is forwarded, so a style request still reaches the view while
        // the font stays medium.
        super.setTypeface(FontUtil.getFont(getContext(), FontUtil.Type.MEDIUM),style);
    }

    @Override
    public void setTypeface(Typeface tf) {
       super.setTypeface(FontUtil.getFont(getContext(), FontUtil.Type.MEDIUM));
    }
}
