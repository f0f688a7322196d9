package app;

import android.view.View;

import java.util.Iterator;

class ProfileActivity$45 implements View.OnClickListener {
    final ProfileActivity this$0;

    ProfileActivity$45(final ProfileActivity this$0) {
        this.this$0 = this$0;
    }
    @Override
    public void onClick(final View view) {
        // validateForm runs first because it can set statusCode. Submission is blocked only when
        // statusCode is 8 and isConfirmed is false. The null check guards the unboxing.
        this.this$0.validateForm();
        if (this.this$0.statusCode == null || this.this$0.statusCode != 8 || ProfileActivity.isConfirmed(this.this$0)) {
            final Iterator<FormField> iterator = this.this$0.formFields.iterator();
            while (iterator.hasNext()) {
                final FormField formField = iterator.next();
                // Empty fields keep their error state. Filled fields have the error cleared and
                // the label emptied and hidden before submitting.
                if (formField.getInput().getText().toString().isEmpty()) {
                    continue;
                }
                formField.clearError();
                formField.getErrorLabel().setText("");
                formField.getErrorLabel().setVisibility(View.GONE);
            }
            this.this$0.submitForm();
        }
    }
}
