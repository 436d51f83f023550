/*
 * Data binding adapters that write a Date or a child gender into an EditText as display text; a
 * null value leaves the current text unchanged.
 */
package com.syrirel.babysleepguard.views;

import android.content.res.Resources;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.api.model.child.CreateChildRequest;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EditTextBinder
{
    /**
     * Four-digit year, then two-digit month and day, separated by hyphens.
     */
    private static final String DATE_FORMAT_PATTEN = "yyyy-MM-dd";

    @BindingAdapter("dateText")
    public static void bindDateToString(@NonNull EditText textView, Date date)
    {
        if(date == null)
            return;
        
        // A new formatter per call, using the default locale; SimpleDateFormat instances are not
        // thread-safe to share.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTEN, Locale.getDefault());
        textView.setText(sdf.format(date));
    }
    
    @BindingAdapter("childGenderText")
    public static void bindChildGenderToString(@NonNull EditText textView, CreateChildRequest.ChildGender childGender)
    {
        if(childGender == null)
            return;
        
        Resources res = textView.getResources();
        String gender;
        // MALE and FEMALE get their own strings; any other constant falls to the "do not care"
        // text.
        switch (childGender)
        {
            case MALE:
                gender = res.getString(R.string.provision_child_profile_gender_boy);
                break;
                
            case FEMALE:
                gender = res.getString(R.string.provision_child_profile_gender_girl);
                break;
            default:
                gender = res.getString(R.string.provision_child_profile_gender_do_not_care);
                break;
        }

        // this two ifs are unfortunately only needed because bindChildGenderToString
        // is used by multiple types (edittext and automplete)
        if (textView instanceof MaterialAutoCompleteTextView)
            ((MaterialAutoCompleteTextView)textView).setText(gender, false);
        else
            textView.setText(gender);
    }
}
