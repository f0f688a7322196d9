/*
 * Holder of remote-input settings that converts into android.app.RemoteInput objects through
 * RemoteInput.Builder, one per spec. Its fields are only read here and default to null, false and
 * 0.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputSpec {

    private String resultKey;
    private CharSequence label;
    private CharSequence[] choices;
    private boolean allowFreeFormInput;
    private Set<String> allowedDataTypes;
    private Bundle extras;

    private int editChoicesBeforeSending;

    public String getResultKey() {
        return resultKey;
    }

    public CharSequence getLabel() {
        return label;
    }

    public CharSequence[] getChoices() {
        return choices;
    }

    public Set<String> getAllowedDataTypes() {
        return allowedDataTypes;
    }

    public boolean getAllowFreeFormInput() {
        return allowFreeFormInput;
    }

    public int getEditChoicesBeforeSending() {
        return editChoicesBeforeSending;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * Maps each spec in order to a RemoteInput at the same index; a null array gives null rather
     * than an empty array.
     */
    static RemoteInput[] toRemoteInputs(RemoteInputSpec[] ids) {
        if (ids == null) return null;

        RemoteInput[] inputs = new RemoteInput[ids.length];
        for (int i = 0; i < ids.length; i++)
            inputs[i] = toRemoteInput(ids[i]);

        return inputs;
    }

    static RemoteInput toRemoteInput(RemoteInputSpec id) {
        RemoteInput.Builder builder = new RemoteInput.Builder(id.getResultKey())
                    .setLabel(id.getLabel())
                    .setChoices(id.getChoices())
                    .setAllowFreeFormInput(id.getAllowFreeFormInput())
                    .addExtras(id.getExtras());
        // setEditChoicesBeforeSending exists only from API 29 (Q), so on older releases that
        // setting is skipped and the rest of the input is still built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            builder.setEditChoicesBeforeSending(id.getEditChoicesBeforeSending());
        return builder.build();
    }
}
