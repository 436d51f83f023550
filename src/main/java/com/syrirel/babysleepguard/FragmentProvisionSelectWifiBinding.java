package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_provision_select_wifi, the Wi-Fi list of SelectWifiFragment. It declares no
 * variables; the fragment sets the list's adapter itself.
 */
public abstract class FragmentProvisionSelectWifiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chooseWifiRecycler;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  public FragmentProvisionSelectWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chooseWifiRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseWifiRecycler = chooseWifiRecycler;
  }

  @NonNull
  public static FragmentProvisionSelectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvisionSelectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets its layout parameters from the container it is added
    // to later.
    return ViewDataBinding.<FragmentProvisionSelectWifiBinding>inflateInternal(inflater, R.layout.fragment_provision_select_wifi, null, false, component);
  }
}
