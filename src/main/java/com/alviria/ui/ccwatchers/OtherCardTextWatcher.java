/*
 * Formats other card numbers as four groups of 4 digits, with a space at every fifth position
 * (indexes 4, 9 and 14), giving 19 characters when complete. It can also copy the result to a
 * second TextView. A deletion is detected by comparing against mPreviousText and removes a
 * trailing separator and any overflow. A second pass then strips non-digits and puts a space in
 * front of any digit that sits in a separator slot.
 */
package com.alviria.ui.ccwatchers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

public class OtherCardTextWatcher extends CreditCardBaseTextWatcher implements TextWatcher {

    public OtherCardTextWatcher(CreditCardEditText editText) {
        this.mEditText = editText;
    }

    public OtherCardTextWatcher(CreditCardEditText editText, TextView cardNumber) {
        this.mEditText = editText;
        this.mCardNumber = cardNumber;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mEditText.setError(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try{
            if (!checkIsCorrectTextWatcher(s, this))
                return;
            if (!mIsCopyPasted && (mPreviousText.length() > s.length()) && !mIsChangedInside) {
                // A length of 5, 10 or 15 ending in a space means the digit after a separator was
                // just deleted, so the separator left at the end goes too.
                if (s.length() > 0 && s.length() % 5 == 0 && ' ' == s.charAt(s.length() - 1)) {
                    mIsChangedInside = true;
                    s.delete(s.length() - 1, s.length());
                }

                String[] parts = TextUtils.split(s.toString(), String.valueOf(' '));

                for (int i = 0; i < parts.length; i++) {
                    if (parts[i].length() > 4) {
                        mIsChangedInside = true;
                        // For group i the deleted index is i*5+3, the last digit slot of that
                        // group, so removing a separator also removes the digit before it.
                        s.delete((i * 5) + 3, (i * 5) + 4);
                    }
                }

            } else {
                mIsChangedInside = false;
            }

            for (int i = 0; i < s.length(); i++) {
                char currentChar = s.charAt(i);

                // Typing a fifth digit gives "12345"; index 4 holds '5', so a space is inserted
                // there and the text becomes "1234 5".
                if ((i + 1) % 5 == 0) {
                    if (Character.isDigit(currentChar)) {
                        String[] parts = TextUtils.split(s.toString(), String.valueOf(' '));

                        // A space is inserted only while the text splits into at most four groups.
                        if (parts.length <= 4) {
                            mIsChangedInside = true;
                            s.insert(i, String.valueOf(' '));
                        }
                    }
                } else if (!Character.isDigit(currentChar)) {
                    mIsChangedInside = true;
                    s.delete(i, i + 1);
                }
            }
            mPreviousText = s.toString();
            // The mirror view gets the field's text after all formatting edits above.
            if (mCardNumber != null)
                mCardNumber.setText(mEditText.getText().toString());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public boolean isCreditCardValid() {
        return mEditText.getText().toString().length() == 19;
    }
}
