/*
 * Data binding adapters for a change-password form that attach TextWatchers to TextInputLayouts
 * found by id among the bound view's siblings. One keeps a button disabled until all three
 * password fields are filled and free of errors, one sets a mismatch error when a field differs
 * from its partner, and one checks a field against PasswordValidator. The button watcher reads the
 * errors the other watchers set, so it sees each error as it stands when its own watcher runs for
 * that edit.
 */
package com.syrirel.babysleepguard.views;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.utils.PasswordValidator;
import com.google.android.material.textfield.TextInputLayout;

public class PasswordCheckBinder {
    /**
     * The three ints are view ids of sibling TextInputLayouts. The button starts disabled and is
     * re-evaluated on every edit of any of the three fields, with one watcher instance shared by
     * all of them.
     */
    @BindingAdapter({"oldPasswordEditLayout", "newPasswordEditLayout", "repeatPasswordEditLayout"})
    public static void showPasswordMatchMessage(@NonNull Button changePasswordBtn, int oldPasswordEditLayoutId,
                                                int newPasswordEditLayoutId, int repeatPasswordEditLayoutId) {

        TextInputLayout oldPasswordLayout = findOtherPasswordTextInputLayout(changePasswordBtn, oldPasswordEditLayoutId);
        TextInputLayout newPasswordLayout = findOtherPasswordTextInputLayout(changePasswordBtn, newPasswordEditLayoutId);
        TextInputLayout repeatPasswordLayout = findOtherPasswordTextInputLayout(changePasswordBtn, repeatPasswordEditLayoutId);

        changePasswordBtn.setEnabled(false);

        EmptyTextWatcher changePwBtnEnableWatcher = new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                // All three fields need no error and non-empty text; e.g. three filled fields with
                // a mismatch error on the repeat field keep the button off.
                boolean enable = oldPasswordLayout.getError() == null && !TextUtils.isEmpty(oldPasswordLayout.getEditText().getText())
                    && newPasswordLayout.getError() == null && !TextUtils.isEmpty(newPasswordLayout.getEditText().getText())
                    && repeatPasswordLayout.getError() == null && !TextUtils.isEmpty(repeatPasswordLayout.getEditText().getText());
                
                if (enable)
                    changePasswordBtn.setEnabled(true);
                else
                    changePasswordBtn.setEnabled(false);
            }
        };

        oldPasswordLayout.getEditText().addTextChangedListener(changePwBtnEnableWatcher);
        newPasswordLayout.getEditText().addTextChangedListener(changePwBtnEnableWatcher);
        repeatPasswordLayout.getEditText().addTextChangedListener(changePwBtnEnableWatcher);
    }

    /**
     * The watcher is added only to this field, so editing the other field does not refresh this
     * field's mismatch error.
     */
    @BindingAdapter({"otherPasswordEditLayout", "passwordNotMatchingError"})
    public static void showPasswordMatchMessage(@NonNull TextInputLayout passwordEditLayout, int otherPasswordEditTextLayoutId, String passwordNotMatchingError)
    {
        TextInputLayout otherPasswordLayout = findOtherPasswordTextInputLayout(passwordEditLayout, otherPasswordEditTextLayoutId);
        EditText otherPasswordEditText = otherPasswordLayout.getEditText();

        EditText currentPasswordEditText = passwordEditLayout.getEditText();
        // Fails at bind time when the layout has no EditText.
        if (currentPasswordEditText == null)
            throw new IllegalStateException("Current password layout not containing the EditText");

        currentPasswordEditText.addTextChangedListener(new EmptyTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable editable)
            {
                // Concatenating with "" turns the Editable into a String.
                String otherPassword = otherPasswordEditText.getText() + "";
                // Empty text leaves any previous error in place.
                if (TextUtils.isEmpty(editable))
                    return;

                // Exact, case-sensitive comparison; e.g. "abc" against "abC" sets the error,
                // identical text clears it.
                passwordEditLayout.setError((editable + "").equals(otherPassword)
                                                ? null
                                                : passwordNotMatchingError);
            }
        });
    }

    @BindingAdapter("applyPasswordErrorMessage")
    public static void showPasswordErrorMessage(TextInputLayout textInputLayout, boolean textWatcher)
    {
        // Without an EditText there is nothing to watch, so this adapter returns quietly instead
        // of throwing.
        EditText pwEdit = textInputLayout.getEditText();
        if (pwEdit == null) return;

        pwEdit.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable)
            {
                // Checked in order: empty text gets the required message, text failing
                // PasswordValidator gets the register hint as its error, valid text clears the
                // error.
                if (TextUtils.isEmpty(editable))
                    textInputLayout.setError(pwEdit.getResources()
                            .getString(R.string.password_change_password_required));
                else if (!PasswordValidator.passwordValid(editable.toString()))
                    textInputLayout.setError(pwEdit.getResources()
                            .getString(R.string.register_password_hint));
                else
                    textInputLayout.setError(null);
            }
        });
    }

    /**
     * Searches only direct children of the view's parent and matches by id. The first match is
     * cast to TextInputLayout, so another view type with that id throws ClassCastException; no
     * match or a match without an EditText throws IllegalStateException.
     */
    private static TextInputLayout findOtherPasswordTextInputLayout(View currentPasswordLayout, int matchingPwEditTextId)
    {
        ViewGroup topLevelParent = (ViewGroup) currentPasswordLayout.getParent();
        for (int i = 0; i < topLevelParent.getChildCount(); i++) {
            View childAt = topLevelParent.getChildAt(i);
            if (childAt.getId() != matchingPwEditTextId)
                continue;

            TextInputLayout textInputLayout = (TextInputLayout) topLevelParent.getChildAt(i);
            if (textInputLayout.getEditText() == null)
                throw new IllegalStateException("This TextInputLayout does not have an EditEtxt");

            return textInputLayout;
        }

        throw new IllegalStateException("Cannot find the other TextInputLayout");
    }
}
