/*
 * Card-number field that caps input at 19 characters and tells its watchers whether an edit came
 * from the paste menu. Paste or paste-as-plain-text sets the flag, and consumePasted reads it
 * once. isAmericanExpress looks at the first two digits to pick the grouping.
 */
package com.alviria.ui.ccwatchers;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Card-number field. Its watchers group the digits (4-4-4-4, or 4-6-5 for American Express) and
 * hand over to each other when the card type changes; the field holds at most 19 characters.
 */
public class CreditCardEditText extends AppCompatEditText {

    /** 16 digits and three spaces. */
    private static final int MAX_LENGTH = 19;

    private boolean mPasted;

    public CreditCardEditText(Context context) {
        super(context);
        init();
    }

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CreditCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // setFilters replaces every filter, including any maxLength given in the layout.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            mPasted = true;
        }
        // The flag is set before the paste runs, so it is already true when the watchers see the
        // new text.
        return super.onTextContextMenuItem(id);
    }

    /** Whether the last change came from a paste; reading it clears it. */
    boolean consumePasted() {
        boolean pasted = mPasted;
        mPasted = false;
        return pasted;
    }

    /** American Express numbers start with 34 or 37. */
    static boolean isAmericanExpress(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        // Non-digits such as spaces are skipped and the loop stops after two digits. So "3 7"
        // counts as 37, while "3" alone gives false.
        for (int i = 0; i < text.length() && digits.length() < 2; i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return "34".contentEquals(digits) || "37".contentEquals(digits);
    }
}
