/*
 * Shows the users connected to the current device in a list, and opens a per-user screen or an
 * invite screen over it. onCreateView leaves at once through back navigation when the host's
 * identity is not loaded. Otherwise it hands the identity from the activity-scoped
 * ProfileViewModel to the activity-scoped ConnectedUsersViewModel, starts the users request and
 * observes the result. Each result replaces currentUsers, which the adapter reads for its count
 * and its rows, and a null result empties the list and raises an error dialog. Tapping a row or
 * the invite button adds a fragment on top in R.id.currentFragmentTaskBar with a back-stack entry.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.api.model.management.UserInfoResponse;
import com.syrirel.babysleepguard.databinding.FragmentSettingsConnectedUsersBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class ConnectedUsersFragment extends Hilt_ConnectedUsersFragment {

  /**
   * Never null: it starts empty and the observer swaps in an empty list for a null result, so
   * getItemCount and onBindViewHolder read it directly.
   */
  private List<UserInfoResponse> currentUsers = new ArrayList<>();

  /**
   * Set only once the identity check passes; the error dialog is built on it.
   */
  private FragmentActivity parentActivity;

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // The host must be a LoggedInSyrirelActivity or this cast throws ClassCastException; returning
    // null below leaves the fragment without a view.
    LoggedInSyrirelActivity parentActivity = (LoggedInSyrirelActivity) requireActivity();
    if (!parentActivity.isIdentityLoaded()) {
      parentActivity.onBackPressed();
      return null;
    } else
      this.parentActivity = requireActivity();

    FragmentSettingsConnectedUsersBinding binding =
            FragmentSettingsConnectedUsersBinding.inflate(inflater);

    // Both view models come from the activity's store, so they outlive this view and are shared
    // with other fragments of that activity; setIdentity must run before requestUsersList reads
    // the identity.
    ConnectedUsersViewModel connectedUsersViewModel =
            new ViewModelProvider(parentActivity).get(ConnectedUsersViewModel.class);

    ProfileViewModel profileViewModel = new ViewModelProvider(parentActivity).get(ProfileViewModel.class);
    connectedUsersViewModel.setIdentity(profileViewModel.getIdentity());

    // Ties the layout's LiveData expressions to the view's lifecycle so they stop updating once
    // the view is destroyed.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setConnectedUsersViewModel(connectedUsersViewModel);
    binding.setConnectedUsersFragment(this);
    // The invite button (no binding slot) opens the invitation screen.
    binding.getRoot().findViewById(R.id.inviteUserButton).setOnClickListener(v -> onInviteUserClicked());

    binding.devicesRecycler.setAdapter(this.adapter);
    binding.devicesRecycler.setLayoutManager(new LinearLayoutManager(parentActivity));

    // Observing after the request still works: LiveData first delivers the value it already holds,
    // the empty or earlier list kept by the activity-scoped model, and then whatever the request
    // posts.
    connectedUsersViewModel.requestUsersList();
    connectedUsersViewModel.getUsersInfoList().observe(getViewLifecycleOwner(), list -> {
      // Null is the model's failure signal; it becomes an empty list so the adapter clears, and
      // then the dialog is shown.
      currentUsers = list != null ? list : new ArrayList<>();
      adapter.notifyDataSetChanged();
      if (list == null) showCreateGetUsersFailedDialog();
    });

    return binding.getRoot();
  }

  public void onInviteUserClicked() {
    FragmentManager fm = getParentFragmentManager();
    Fragment inviteUser = new InviteUserFragment();
    // add keeps this fragment under the invite screen, and the back-stack entry lets back remove
    // only the invite screen; the four animations are enter, exit, pop-enter and pop-exit.
    fm.beginTransaction()
            .setCustomAnimations(R.anim.slide_in,
                    R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .add(R.id.currentFragmentTaskBar, inviteUser)
            .addToBackStack(null)
            .commit();
  }

  private void showCreateGetUsersFailedDialog() {
    AlertDialog builder = new AlertDialog.Builder(parentActivity).create();
    builder.setTitle(getString(R.string.error_cannot_get_users_title));
    builder.setMessage(getString(R.string.error_cannot_get_users_message));
    builder.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
            ((dialog, which) -> {
            }));
    builder.show();
  }

  public void onBackClicked() {
    // Pops synchronously, so the previous screen is back before this call returns.
    getParentFragmentManager().popBackStackImmediate();
  }

  // shows either nick name or full name.
  private String getDisplayName(UserInfoResponse usersInfo) {
    // TextUtils.isEmpty is true for null or "", so a null or empty nickname falls back to the full
    // name, which is returned as is even when null.
    return (!TextUtils.isEmpty(usersInfo.getNickName())) ? usersInfo.getNickName() :
            usersInfo.getFullName();
  }

  /**
   * Anonymous inner adapter made with the fragment, so each bind and count reads the fragment's
   * current currentUsers reference.
   */
  public final RecyclerView.Adapter<ViewHolder> adapter =
          new RecyclerView.Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
              View view = LayoutInflater.from(parent.getContext())
                      .inflate(R.layout.recycler_item_choose_sandy, parent, false);
              return new ViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
              UserInfoResponse userInfoResponse = currentUsers.get(position);
              holder.chooseSandy.setText(getDisplayName(userInfoResponse));
              // The tag carries the row's user, so the click listener reads the user bound at
              // click time and not one from an earlier bind of a reused holder.
              holder.chooseSandy.setTag(userInfoResponse);

              holder.chooseSandy.setOnClickListener(v -> {
                FragmentManager ft = getParentFragmentManager();
                Fragment uniqueSandy = new SandyUserFragment((UserInfoResponse) v.getTag());
                ft.beginTransaction().setCustomAnimations(R.anim.slide_in,
                        R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                        .add(R.id.currentFragmentTaskBar, uniqueSandy)
                        .addToBackStack(null).commit();
              });
            }

            @Override
            public int getItemCount() {
              return currentUsers.size();
            }
          };

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public Button chooseSandy;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      // Looks the button up once per holder so every bind reuses it.
      chooseSandy = itemView.findViewById(R.id.chooseSandy);
    }
  }
}
