/*
 * Phone-number formatting watcher that also clears its field whenever the edited text starts with
 * the digit 1.
 */
package o;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.widget.EditText;

public class PhoneInputWatcher extends PhoneNumberFormattingTextWatcher {
    private EditText editText;

    public PhoneInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The formatter runs first, so the check below sees the text after formatting.
        super.afterTextChanged(s);
        // setText calls the watchers again with an empty string, which does not start with 1, so
        // the clearing does not loop.
        if (s.toString().startsWith("1")) {
            this.editText.setText("");
        }
    }
}
