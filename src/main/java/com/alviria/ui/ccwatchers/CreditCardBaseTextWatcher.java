/*
 * Base of the card-number watchers. checkIsCorrectTextWatcher first records whether the edit was a
 * paste. If the card type no longer matches, it swaps in the other watcher and lets that watcher
 * format the text. insertSpace is the step subclasses use to place separators.
 */
package com.alviria.ui.ccwatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Shared state of the card-number watchers: the field, an optional preview, the text after the
 * last edit, and whether the current change is the watcher's own (mIsChangedInside) or a paste.
 */
public abstract class CreditCardBaseTextWatcher implements TextWatcher {

    protected CreditCardEditText mEditText;
    protected TextView mCardNumber;
    protected String mPreviousText = "";
    protected boolean mIsChangedInside;
    protected boolean mIsCopyPasted;

    /** Whether the field holds a complete number for this card type. */
    public abstract boolean isCreditCardValid();

    /**
     * True when [current] formats the type of card now in [s]. Otherwise the field is handed to
     * the watcher for that type, which formats it at once, and false is returned.
     */
    protected boolean checkIsCorrectTextWatcher(Editable s, TextWatcher current) {
        // consumePasted always runs, so the flag is cleared. A growth of more than one character
        // also counts as a paste, so "4111" becoming "411111" counts.
        mIsCopyPasted = mEditText.consumePasted() || s.length() - mPreviousText.length() > 1;
        boolean amex = CreditCardEditText.isAmericanExpress(s);
        if (amex == (current instanceof AmericanExpressTextWatcher)) {
            return true;
        }
        CreditCardBaseTextWatcher next = amex
                ? new AmericanExpressTextWatcher(mEditText)
                : new OtherCardTextWatcher(mEditText, mCardNumber);
        next.mPreviousText = mPreviousText;
        next.mIsCopyPasted = mIsCopyPasted;
        // The old watcher is removed before the new one is added, so only one watcher formats the
        // field. The new one is run by hand because it was not registered when this change fired.
        mEditText.removeTextChangedListener(current);
        mEditText.addTextChangedListener(next);
        next.afterTextChanged(s);
        return false;
    }

    /** Makes position [index] a separator: a digit there moves right, anything else becomes a space. */
    protected void insertSpace(Editable s, int index, char currentChar) {
        if (currentChar == ' ') {
            return;
        }
        // Set before editing, because the insert or replace fires the watchers again. For "41111"
        // at index 4, the insert gives "4111 1".
        mIsChangedInside = true;
        if (Character.isDigit(currentChar)) {
            s.insert(index, " ");
        } else {
            s.replace(index, index + 1, " ");
        }
    }
}
