package com.landedex.gcms.client.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMaxNumber implements InputFilter {
    private int max;

    public InputFilterMaxNumber(int max) {
        this.max = max;
    }

    public InputFilterMaxNumber(String max) {
        // Integer.parseInt throws NumberFormatException for non-numeric text.
        this.max = Integer.parseInt(max);
    }

    /**
     * Returning null accepts the edit and returning "" rejects it. The candidate is the current
     * text with the edited range replaced by the typed text. With max 100, "10"+"0" passes, but "10"+"1", non-digits and
     * int overflow are rejected.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String current = dest.toString();
            String candidate = current.substring(0, dstart) + source.subSequence(start, end).toString()
                    + current.substring(dend);
            if (candidate.isEmpty()) {
                return null;
            }
            int input = Integer.parseInt(candidate);
            if (isInRange(max, input)) {
                return null;
            }
        } catch (NumberFormatException nfe) {
        }
        return "";
    }

    private boolean isInRange(int max, int input) {
        return input >= 0 && input <= max;
    }
}
