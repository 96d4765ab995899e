/*
 * Rejects any edit whose resulting text is not an integer between the two bounds.
 */
package com.bratator.chinesezodiac;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Checks the text as it would stand after the edit, the new text in place of dest's dstart
        // to dend; null keeps the edit and "" drops it. With bounds 1 and 12, typing 3 after "1"
        // gives 13 and is refused, as is non-numeric input.
        try {
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length()));
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) { }
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
