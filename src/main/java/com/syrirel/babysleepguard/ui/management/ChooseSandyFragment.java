/*
 * Lists the user's base stations as buttons labelled with the child's name, and lets the user pick
 * one, set up a new one or open a purchase page. On view creation it reuses the activity's
 * ChooseSandyViewModel and ProfileViewModel, gives the view model the identity and requests the
 * list. The LiveData observer swaps the backing list and refreshes the RecyclerView adapter.
 * Picking a station stores it through the view model and replaces the host with
 * MobileHomeActivity, while setup replaces it with ProvisioningWizardActivity.
 */
package com.syrirel.babysleepguard.ui.management;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.api.model.management.BaseStationDeviceInfo;
import com.syrirel.babysleepguard.databinding.FragmentChooseSandyBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;
import com.syrirel.babysleepguard.ui.provisioning.ProvisioningWizardActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class ChooseSandyFragment extends Hilt_ChooseSandyFragment {

    private FragmentActivity parentActivity;
    private ChooseSandyViewModel viewModel;
    /**
     * Backing data for the adapter; the observer replaces it wholesale rather than mutating it,
     * and it is empty until the first update.
     */
    private List<BaseStationDeviceInfo> currentBasestations = new ArrayList<>();

    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    /**
     * Built once when the fragment is created and reused for each purchase-page launch.
     */
    private final CustomTabsIntent customTabsIntent = builder.build();

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoggedInSyrirelActivity parentActivity = (LoggedInSyrirelActivity) requireActivity();
        // Without a loaded identity the view models cannot be set up, so no view is built and back
        // handling is left to the activity.
        if (!parentActivity.isIdentityLoaded()) {
            parentActivity.onBackPressed();
            return null;
        }
        this.parentActivity = requireActivity();
        FragmentChooseSandyBinding binding = FragmentChooseSandyBinding.inflate(inflater);

        // Get ViewModel
        viewModel = new ViewModelProvider(this.parentActivity).get(ChooseSandyViewModel.class);
        // Obtained without a factory: this works because the host activity already created
        // ProfileViewModel with its factory in the same store.
        ProfileViewModel profileViewModel = new ViewModelProvider(this.parentActivity).get(ProfileViewModel.class);
        viewModel.setIdentity(profileViewModel.getIdentity());

        // Set binding variables
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setChooseSandyViewModel(viewModel);
        // Exposes this fragment to the layout so it can call the public click handlers.
        binding.setChooseSandyFragment(this);

        binding.devicesRecycler.setAdapter(adapter);
        binding.devicesRecycler.setLayoutManager(new LinearLayoutManager(this.parentActivity));

        // No callback here, because the list arrives through the observer below. The observer
        // first sees the cleared empty list, then the list with child names filled in.
        viewModel.requestBasestationList(null);
        viewModel.getBasestationInfoList().observe(getViewLifecycleOwner(), info -> {
            currentBasestations = info;
            adapter.notifyDataSetChanged();
        });
        return binding.getRoot();
    }

    public void onBuyNewClicked() {
        customTabsIntent.launchUrl(requireContext(), Uri.parse(getString(R.string.url_sandy_buy)));
    }

    public void onSetupNewSandyClicked() {
        redirectToProvisioningActivity();

    }

    private void redirectToProvisioningActivity() {
        this.startActivity(new Intent(this.parentActivity, ProvisioningWizardActivity.class));

        // Finishes the host so the wizard replaces this screen; the check avoids a second finish
        // if it is already closing.
        if (!this.parentActivity.isFinishing()) {
            this.parentActivity.finish();
        }
    }

    public final RecyclerView.Adapter<ViewHolder> adapter = new RecyclerView.Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_choose_sandy, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BaseStationDeviceInfo info = currentBasestations.get(position);
            holder.chooseSandy.setText(info.getChildName());
            // Storing the item on the button lets the click handler recover it from the view
            // alone.
            holder.chooseSandy.setTag(info);
            holder.chooseSandy.setOnClickListener(view -> {
                BaseStationDeviceInfo selectedInfo = (BaseStationDeviceInfo) view.getTag();
                selectSandy(selectedInfo);
            });

        }

        private void selectSandy(BaseStationDeviceInfo info) {
            String basestationId = info.getBasestationId();
            // An empty or null id is ignored, leaving the user on this screen.
            if (!TextUtils.isEmpty(basestationId)) {
                // Saved before MobileHomeActivity starts.
                viewModel.selectAnotherThing(basestationId);
                redirectToHomeActivity();
            }
        }

        private void redirectToHomeActivity() {
            startActivity(new Intent(parentActivity, MobileHomeActivity.class));
            if (!parentActivity.isFinishing()) {
                parentActivity.finish();
            }
        }

        @Override
        public int getItemCount() {
            // Follows the current list, so an empty list shows no buttons.
            return currentBasestations.size();
        }
    };

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public Button chooseSandy;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            chooseSandy = itemView.findViewById(R.id.chooseSandy);

        }
    }
}
