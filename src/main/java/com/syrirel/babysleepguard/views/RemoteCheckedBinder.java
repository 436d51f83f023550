/*
 * Binding adapter that forwards a nullable remoteChecked value to RemoteToggleButton; a null value
 * or null view leaves the button as it is.
 */
package com.syrirel.babysleepguard.views;

import androidx.databinding.BindingAdapter;

public class RemoteCheckedBinder
{
    @BindingAdapter("remoteChecked")
    public static void setRemoteChecked(RemoteToggleButton remoteToggleButton, Boolean remoteChecked)
    {
        if (remoteChecked == null || remoteToggleButton == null)
            return;

        remoteToggleButton.setRemoteChecked(remoteChecked);
    }
}
