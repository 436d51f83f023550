package com.syrirel.babysleepguard.ui.provisioning;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.babysleepguard.FragmentProvisionSelectWifiBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.connectivity.ConnectivityProvider;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

@AndroidEntryPoint
public class SelectWifiFragment extends Hilt_SelectWifiFragment {
    private static final String TAG = LogUtil.tagFor(SelectWifiFragment.class);
    @Inject
    public ConnectivityProvider connectivityProvider;
    /**
     * Fetched once per fragment, but observed per view, so the observer goes away with each
     * destroyed view.
     */
    private LiveData<List<String>> ssids;
    /**
     * The same list instance is handed to the adapter. Updates must change it in place, then
     * notify.
     */
    private final List<String> list = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private boolean returningFromWifiPanel;

    public SelectWifiFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssids = connectivityProvider.getSsids();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentProvisionSelectWifiBinding binding = FragmentProvisionSelectWifiBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        adapter = new CustomAdapter(list);
        binding.chooseWifiRecycler.setAdapter(adapter);
        ssids.observe(getViewLifecycleOwner(), strings -> {
            list.clear();
            // The list is replaced wholesale on every emission, so duplicates or order come
            // straight from the provider.
            list.addAll(strings);
            ((CustomAdapter) adapter).notifyDataSetChanged();
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the chosen SSID, including a return from the settings panel, so no
        // row shows a check until the user picks again.
        getViewModel().setWifiSsid(null);
        if (!connectivityProvider.isWifiEnabled() && !returningFromWifiPanel) {
            // From Android 10 apps cannot switch Wi-Fi on themselves, so the system connectivity
            // panel is opened instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Intent intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                startActivityForResult(intent, 0);
            } else {
                connectivityProvider.enableWifi();
            }
        }
        returningFromWifiPanel = false;
        // Paired with stopObservingSsids in onPause, so scanning only runs while this screen is in
        // front.
        connectivityProvider.startObservingSsids();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded in case injection has not set the field.
        if (connectivityProvider != null) {
            connectivityProvider.stopObservingSsids();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The panel's result is only logged. The resume that follows does not reopen the panel.
        returningFromWifiPanel = true;
        LogUtil.i(TAG, "Result received");
    }

    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        private final List<String> localDataSet;

        /**
         * Provide a reference to the type of views that you are using
         * (custom ViewHolder).
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView textView;

            public ViewHolder(View view) {
                super(view);
                this.textView = view.findViewById(R.id.recycler_item_choose_wifi);
                view.setOnClickListener(v -> {
                    String s = textView.getText().toString();
                    // The row's displayed text is the SSID stored as the selection.
                    getViewModel().setWifiSsid(s);
                    // A full refresh moves the check mark: the old row loses it and the tapped row
                    // gains it.
                    notifyDataSetChanged();
                });
            }

            public TextView getTextView() {
                return textView;
            }
        }

        /**
         * Initialize the dataset of the Adapter.
         *
         * @param dataSet List of SSIDs containing the data to populate views to be used
         *                by RecyclerView.
         */
        public CustomAdapter(List<String> dataSet) {
            localDataSet = dataSet;
        }

        // Create new views (invoked by the layout manager)

        /**
         * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
         * an item.
         * <p>
         * This new ViewHolder should be constructed with a new View that can represent the items
         * of the given type. You can either create a new View manually or inflate it from an XML
         * layout file.
         * <p>
         * The new ViewHolder will be used to display items of the adapter using
         * {@link #onBindViewHolder(ViewHolder, int)}. Since it will be re-used to display
         * different items in the data set, it is a good idea to cache references to sub views of
         * the View to avoid unnecessary {@link View#findViewById(int)} calls.
         *
         * @param viewGroup The ViewGroup into which the new View will be added after it is bound to
         *                  an adapter position.
         * @param viewType  The view type of the new View.
         * @return A new ViewHolder that holds a View of the given view type.
         */
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Create a new view, which defines the UI of the list item
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.recycler_item_choose_wifi, viewGroup, false);
            return new ViewHolder(view);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int position) {

            // Get element from your dataset at this position and replace the
            // contents of the view with that element
            String s = localDataSet.get(position);
            TextView textView = viewHolder.getTextView();
            textView.setText(s);
            updateSelectedIcon(s, textView);
        }

        private void updateSelectedIcon(String s, TextView textView) {
            // Holders are recycled, so the plain icon is set first. Otherwise a reused row could
            // keep a stale check mark.
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heroicons_outline_wifi, 0, 0, 0);
            // Objects.equals also covers a null selection, in which case no row is checked.
            if (Objects.equals(getViewModel().getWifiSsid(), s)) {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heroicons_outline_wifi, 0, R.drawable.ic_heroicons_outline_check, 0);
            }
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return localDataSet.size();
        }
    }
}
