/*
 * Profile menu bound to the activity-scoped ProfileViewModel, from which the user opens the
 * own-profile or child screens or logs out. Both detail screens are added on top of this one in
 * currentFragmentTaskBar with a back-stack entry, so popping them returns here. Logging out goes
 * through the host MobileHomeActivity's confirmation dialog, then ends the identity and switches
 * to MobileLoginRegisterActivity.
 */
package com.syrirel.babysleepguard.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.FragmentProfileBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProfileFragment extends Hilt_ProfileFragment{
    private static final String TAG = LogUtil.tagFor(ProfileFragment.class);
    private  ProfileViewModel profileViewModel;
    private MobileHomeActivity parentActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LoggedInSyrirelActivity activity = (LoggedInSyrirelActivity) requireActivity();
        // Without a loaded identity the screen backs out and returns no view, as MyProfileFragment
        // does.
        if(!activity.isIdentityLoaded()){
            activity.onBackPressed();
            return null;
        }
        FragmentProfileBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // The cast assumes the host is a MobileHomeActivity; it is kept for the logout dialog and
        // for starting and finishing activities.
        parentActivity = (MobileHomeActivity)getActivity();

        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        binding.setProfileFragment(this);
        binding.setProfileViewModel(profileViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());


        // logOut is handed over as the confirm action, so it runs only after the user confirms in
        // the activity's dialog.
        binding.logout.setOnClickListener(v -> this.parentActivity.showLogoutConfirmDialog(v,this::logOut) );
        return binding.getRoot();
    }

    public void onMyProfileClicked() {
        // add rather than replace keeps this fragment under MyProfileFragment; the four animations
        // are enter, exit and their reverse used when the entry is popped.
        getParentFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out
                )
                .add(R.id.currentFragmentTaskBar, MyProfileFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    /**
     * Same transaction shape as onMyProfileClicked, for the child screen.
     */
    public void onMyChildClicked() {
        getParentFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out
                )
                .add(R.id.currentFragmentTaskBar, MyChildFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }



    private void logOut() {
        LogUtil.i(TAG, "Logging out...");
        // The identity is logged out before the login/register activity starts, and finishing the
        // host removes the signed-in screen from the back stack.
        profileViewModel.getIdentity().logout();
        Intent intent = new Intent(parentActivity, MobileLoginRegisterActivity.class);
        startActivity(intent);
        parentActivity.finish();
    }
}
