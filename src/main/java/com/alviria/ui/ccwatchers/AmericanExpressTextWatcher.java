/*
 * Formats American Express numbers as groups of 4, 6 and 5 digits, with spaces at indexes 4 and
 * 11, so a full number is 17 characters. afterTextChanged drops non-digits and hands the two
 * separator slots to insertSpace. When the text shrank through a user deletion, it first removes a
 * trailing separator and trims over-long groups. mIsChangedInside marks edits the watcher makes
 * itself, because editing the Editable re-fires the watcher, and mPreviousText keeps the last
 * result so shrinking can be detected.
 */
package com.alviria.ui.ccwatchers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class AmericanExpressTextWatcher extends CreditCardBaseTextWatcher implements TextWatcher {

    public AmericanExpressTextWatcher(CreditCardEditText editText) {
        this.mEditText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mEditText.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            if (!checkIsCorrectTextWatcher(s, this)) {
                return;
            }
            // After a self-made edit the deletion fixes are skipped once, and the else branch
            // clears the flag.
            if (!mIsCopyPasted && (mPreviousText.length() > s.length()) && !mIsChangedInside) {
                if ((s.length() == 5 || s.length() == 12) && ' ' == s.charAt(s.length() - 1)) {
                    mIsChangedInside = true;
                    s.delete(s.length() - 1, s.length());
                }

                String[] parts = TextUtils.split(s.toString(), String.valueOf(' '));
                for (int i = 0; i < parts.length; i++) {
                    String part = parts[i];
                    if (i == 0 && part.length() > 4) {
                        mIsChangedInside = true;
                        // Deleting a separator merges two groups: "3782 822463 10005" becomes
                        // "3782822463 10005", the first part then exceeds 4 digits, and index 3,
                        // the digit before the removed separator, is deleted.
                        s.delete(3, 4);
                    } else if (i == 1 && part.length() > 6) {
                        mIsChangedInside = true;
                        s.delete(10, 11);
                    }
                }
            } else {
                mIsChangedInside = false;
            }

            for (int i = 0; i < s.length(); i++) {
                char currentChar = s.charAt(i);

                if (i == 4) {
                    insertSpace(s, i, currentChar);
                } else if (i == 11) {
                    insertSpace(s, i, currentChar);
                } else if (!Character.isDigit(currentChar)) {
                    mIsChangedInside = true;
                    s.delete(i, i + 1);
                }
            }
            mPreviousText = s.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public boolean isCreditCardValid() {
        // 15 digits plus 2 spaces.
        return mEditText.getText().toString().length() == 17;
    }
}
