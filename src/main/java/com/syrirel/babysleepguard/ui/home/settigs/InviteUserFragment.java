/*
 * Shows the invite-user settings screen. It fills a description with the child's first name and
 * the app name, asks ProfileViewModel for a new invite code, and lets the user share that code
 * through the system share sheet. If the observer receives a null invite code, an error dialog is
 * raised. ProfileViewModel, ChildViewModel and ConnectedUsersViewModel all come from the
 * activity's ViewModelProvider, so leaving the screen can still ask ConnectedUsersViewModel to
 * reload its list.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.databinding.FragmentSettingsInviteUserBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.ChildViewModel;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class InviteUserFragment extends Hilt_InviteUserFragment {

    private ProfileViewModel viewModel;
    private ConnectedUsersViewModel usersModel;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The identity check comes before inflating, so an unloaded identity backs out without
        // building any view.
        LoggedInSyrirelActivity activity = (LoggedInSyrirelActivity) requireActivity();
        if(!activity.isIdentityLoaded()){
            activity.onBackPressed();
            return null;
        }

        FragmentSettingsInviteUserBinding binding = FragmentSettingsInviteUserBinding.inflate(inflater);
        //ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        ChildViewModel childModel = new ViewModelProvider(requireActivity()).get(ChildViewModel.class);
        usersModel = new ViewModelProvider(requireActivity()).get(ConnectedUsersViewModel.class);

        // ChildViewModel must already hold a child, or this line throws. The format string takes
        // the first name first, then the app name.
        binding.inviteDesc.setText(String.format(getString(R.string.settings_invite_user_desc), childModel.getChild().getValue().getFirstName(), getString(R.string.app_name)));

        // Binding
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setProfileViewModel(viewModel);
        binding.setInviteUserFragment(this);

        // data queuing
        viewModel.generateInviteCode();
        viewModel.getInviteCode().observe(getViewLifecycleOwner(), generatedCode -> {
            // Null is treated as the failure signal; non-null codes need no action here.
            if(generatedCode == null){
                showCreateInviteLinkFailedDialog();
            }
        });

        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    public void onShareInviteUserClicked(){
        String inviteCode = viewModel.getInviteCode().getValue();

        // A null or empty code makes the click do nothing.
        if(!TextUtils.isEmpty(inviteCode)){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(getString(R.string.intent_text_content_type));

            // The shared text is a resource template filled with an app link followed by the
            // invite code.
            String shareIntentSubject = getString(R.string.share_invite_code_intent_message, getString(R.string.url_sandy_app_link), inviteCode);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareIntentSubject);

            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_using)));
        }
    }

    private void showCreateInviteLinkFailedDialog() {
        AlertDialog settingsWarningAlertDialog = new AlertDialog.Builder(requireContext()).create();
        settingsWarningAlertDialog.setTitle(getString(R.string.error_create_invite_code_failed_title));
        settingsWarningAlertDialog.setMessage(getString(R.string.error_create_invite_code_failed_message));
        // The button's listener is empty, so pressing it just closes the dialog.
        settingsWarningAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialog, which) -> {
                });
        settingsWarningAlertDialog.show();
    }

    public void onBackClicked(){
        getParentFragmentManager().popBackStackImmediate();

        // This runs after the synchronous pop. Because usersModel is activity-scoped, it outlives
        // this fragment and can still be asked to reload the users list.
        usersModel.requestUsersList();
    }

}
