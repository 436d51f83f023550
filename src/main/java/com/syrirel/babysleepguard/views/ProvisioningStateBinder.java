/*
 * Turns provisioning failures into user-facing messages and the processing state into a progress
 * view's visibility. The binding adapter and getError use the same precedence: a user-profile load
 * error wins over any provisioning state, each FAILURE_ state has its own string, and null or any
 * other state gives no message. getError reads the same two inputs from the view model's current
 * values instead of from bound ones.
 */
package com.syrirel.babysleepguard.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.provisioning.ProvisioningState;
import com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel;
import com.syrirel.babysleepguard.utils.LogUtil;

public class ProvisioningStateBinder
{
    private final static String TAG = LogUtil.tagFor(ProvisioningStateBinder.class);

    @BindingAdapter({"provisioningError", "loadUserProfileError"})
    public static void bindProvisioningErrorToTextView(@NonNull TextView textView, ProvisioningState provisioningState, boolean loadUserProfileError)
    {
        // The profile load error takes precedence over any provisioning state.
        if(loadUserProfileError)
        {
            textView.setText(textView.getResources().getString(R.string.provision_error_could_not_send_request));
            return;
        }

        // A null state clears the text rather than leaving an older message.
        if(provisioningState == null)
        {
            textView.setText(null);
            return;
        }
        
        switch(provisioningState)
        {
            case FAILURE_GENERAL:
                textView.setText(textView.getResources().getString(R.string.provision_failure));
                break;

            case FAILURE_ENCRYPTION_NOT_SUPPORTED:
                textView.setText(textView.getResources().getString(R.string.provision_failure_encryption));
                break;

            case FAILURE_DECRYPTION_ON_REMOTE:
                textView.setText(textView.getResources().getString(R.string.provision_failure_decryption_on_remote));
                break;

            case FAILURE_INVALID_TIMEZONE:
                textView.setText(textView.getResources().getString(R.string.provision_failure_invalid_timezone));
                break;

            case FAILURE_SSID_NOT_FOUND:
                textView.setText(textView.getResources().getString(R.string.provision_failure_ssid_not_found));
                break;

            case FAILURE_WIFI_PASSWORD_MIGHT_BE_INCORRECT:
                textView.setText(textView.getResources().getString(R.string.provision_failure_incorrect_password));
                break;

            case FAILURE_WIFI_NO_INTERNET:
                textView.setText(textView.getResources().getString(R.string.provision_failure_no_internet));
                break;

            case FAILURE_RETRIEVE_AWS_CREDENTIALS:
                textView.setText(textView.getResources().getString(R.string.provision_failure_aws_credentials));
                break;

            case FAILURE_TIMEOUT:
                textView.setText(textView.getResources().getString(R.string.provision_failure_timeout));
                break;

            case FAILURE_INVALID_QRCODE:
                textView.setText(textView.getResources().getString(R.string.provision_scan_qr_code_failure));
                break;

            // States that are not one of the listed failures, such as PROCESSING, clear the text.
            default:
                textView.setText(null);
                break;
        }
    }
    
    /**
     * Returns null when there is no error. The strings mirror the binding adapter case by case, so
     * a new failure state needs an entry in both.
     */
    public static String getError(Context context, MobileProvisioningViewModel viewModel)
    {
        // The flag is a nullable Boolean; null counts as no error, and it is only unboxed after
        // the null check.
        if(viewModel.getLoadUserProfileError().getValue() != null && viewModel.getLoadUserProfileError().getValue())
            return context.getString(R.string.provision_error_could_not_send_request);

        // Reads the current value once; the result is a snapshot and does not follow later
        // changes.
        ProvisioningState provisioningState = viewModel.getProvisioningState().getValue();
        if(provisioningState == null) return null;

        switch(provisioningState)
        {
            case FAILURE_GENERAL: return context.getString(R.string.provision_failure);
            case FAILURE_ENCRYPTION_NOT_SUPPORTED: return context.getString(R.string.provision_failure_encryption);
            case FAILURE_DECRYPTION_ON_REMOTE: return context.getString(R.string.provision_failure_decryption_on_remote);
            case FAILURE_INVALID_TIMEZONE: return context.getString(R.string.provision_failure_invalid_timezone);
            case FAILURE_SSID_NOT_FOUND: return context.getString(R.string.provision_failure_ssid_not_found);
            case FAILURE_WIFI_PASSWORD_MIGHT_BE_INCORRECT: return context.getString(R.string.provision_failure_incorrect_password);
            case FAILURE_WIFI_NO_INTERNET: return context.getString(R.string.provision_failure_no_internet);
            case FAILURE_RETRIEVE_AWS_CREDENTIALS: return context.getString(R.string.provision_failure_aws_credentials);
            case FAILURE_TIMEOUT: return context.getString(R.string.provision_failure_timeout);
            case FAILURE_INVALID_QRCODE: return context.getString(R.string.provision_scan_qr_code_failure);
            default: return null;
        }
    }

    @BindingAdapter({"showIfProvisioningProcessing", "loadingVisibility"})
    public static void bindProvisioningProcessingToViewVisibility(@NonNull View progressBar, ProvisioningState provisioningState, boolean loadUserProfileError)
    {
        LogUtil.d(TAG, "provisioningState: " + provisioningState + " loading: " + loadUserProfileError);
        // Visible while PROCESSING or when the value bound to loadingVisibility is true; otherwise
        // GONE, which also removes the view's space.
        progressBar.setVisibility(provisioningState == ProvisioningState.PROCESSING || loadUserProfileError
                                  ? View.VISIBLE
                                  : View.GONE);
    }
}
