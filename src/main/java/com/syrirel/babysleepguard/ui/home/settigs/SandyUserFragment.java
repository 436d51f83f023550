/*
 * Shows one connected user's details and lets the viewer save a new nick or delete that user. The
 * screen binds to an activity-scoped SandyUserViewModel, gives it the identity held by
 * ProfileViewModel, and then loads it with the user passed to the constructor. Button clicks hide
 * the keyboard and forward to the view model. Its profile events come back through an observer
 * that shows error dialogs or, after a successful delete, closes the screen and asks
 * ConnectedUsersViewModel to reload.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.api.model.management.UserInfoResponse;
import com.syrirel.babysleepguard.databinding.FragmentSettingsSandyUserBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel.ProfileEvent;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class SandyUserFragment extends Hilt_SandyUserFragment {

    private SandyUserViewModel viewModel;
    private ConnectedUsersViewModel connectedUsersModel;
    /**
     * Null when the no-argument constructor was used, and that is the constructor the system uses
     * when it recreates a fragment.
     */
    private UserInfoResponse userToShow;

    public SandyUserFragment() {
        // Required empty public constructor
    }

    public SandyUserFragment(UserInfoResponse selectedUser) {
        // Show the selected user
        userToShow = selectedUser;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cast throws ClassCastException unless the host is a LoggedInSyrirelActivity. Without
        // a loaded identity the screen backs out and returns no view, so nothing below runs and
        // the view model fields stay null.
        LoggedInSyrirelActivity activity = (LoggedInSyrirelActivity) requireActivity();
        if (!activity.isIdentityLoaded()) {
            activity.onBackPressed();
            return null;
        }

        FragmentActivity fragmentActivity = requireActivity();
        FragmentSettingsSandyUserBinding binding = FragmentSettingsSandyUserBinding.inflate(inflater);
        // All three providers are keyed on the activity, so these view models are shared with the
        // activity's other screens and outlive this fragment's view.
        viewModel = new ViewModelProvider(fragmentActivity).get(SandyUserViewModel.class);
        ProfileViewModel profileViewModel = new ViewModelProvider(fragmentActivity).get(ProfileViewModel.class);
        // Must run before any update or delete request, because both requests dereference the
        // identity.
        viewModel.setIdentity(profileViewModel.getIdentity());
        connectedUsersModel = new ViewModelProvider(fragmentActivity).get(ConnectedUsersViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setSandyUserViewModel(viewModel);
        binding.setSandyUserFragment(this);

        // This overwrites whatever user an earlier screen left in the shared view model. A null
        // user clears the fields to empty strings. On recreation the shared view model keeps the
        // user already shown here.
        if (savedInstanceState == null || userToShow != null) {
            viewModel.setUserInfo(userToShow);
        }

        viewModel.getProfileEvents().observe(getViewLifecycleOwner(), profileEvent -> {
            // If getContentIfNotHandled returns null, no branch below matches and nothing happens.
            // USER_UPDATE_SUCCESS is posted by the view model but is not acted on here.
            ProfileEvent ev = profileEvent.getContentIfNotHandled();

            if (ev == ProfileEvent.USER_UPDATE_FAILED) {
                showUserDialog(R.string.error_user_update_failed_title, getString(R.string.error_user_update_failed_message));
            }

            if (ev == ProfileEvent.USER_DELETE_FAILED) {
                showUserDialog(R.string.generic_api_error_title, getString(R.string.generic_api_error_desc));
            }
            if (ev == ProfileEvent.USER_DELETE_SUCCESS) {
                onBackClicked();
            }
        });

        return binding.getRoot();
    }

    /**
     * Pops this screen synchronously, then asks the shared ConnectedUsersViewModel to request the
     * user list again.
     */
    public void onBackClicked() {
        getParentFragmentManager().popBackStackImmediate();
        connectedUsersModel.requestUsersList();
    }

    public void requestUpdateUserInfo(View view) {
        // The view is used only for its window token.
        hideSoftKeyboard(view);
        viewModel.requestUpdateUserInfo();
    }

    public void onDeleteUserUserClicked(View view) {
        hideSoftKeyboard(view);
        viewModel.requestDeleteUser();
    }

    private void showUserDialog(int titleResId, String message) {
        // The title comes from a string resource. A null message leaves only the title and the OK
        // button.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
        dialog.setTitle(titleResId);
        if (message != null) {
            dialog.setMessage(message);
        }
        // AlertDialog closes itself after a button click, so the listener needs no body.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialog1, id) -> {
            // dismissed
        });
        dialog.show();
    }

    private void hideSoftKeyboard(View view) {
        // A detached fragment has no context, so the keyboard call is skipped instead of failing.
        if (getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Flag 0 asks for no special hide behaviour.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}
