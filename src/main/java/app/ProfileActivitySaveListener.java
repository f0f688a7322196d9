/*
 * On save, runs the activity's validation, then submits unless validation left statusCode at 8
 * without confirmation. Before submitting, it clears the error state and hides the error label of
 * each form field whose input is non-empty; empty fields keep their errors.
 */
package app;

import android.view.View;

import java.util.Iterator;

class ProfileActivitySaveListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileActivitySaveListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        this.activity.validateForm();
        if (this.activity.statusCode == null || this.activity.statusCode != 8 || ProfileActivity.isConfirmed(this.activity)) {
            final Iterator<FormField> iterator = this.activity.formFields.iterator();
            while (iterator.hasNext()) {
                final FormField formField = iterator.next();
                if (formField.getInput().getText().toString().isEmpty()) {
                    continue;
                }
                formField.clearError();
                formField.getErrorLabel().setText("");
                formField.getErrorLabel().setVisibility(View.GONE);
            }
            this.activity.submitForm();
        }
    }
}
