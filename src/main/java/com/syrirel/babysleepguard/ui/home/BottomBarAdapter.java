/*
 * Turns a fixed list of checkable image buttons into a single-choice bar. Each click checks the
 * clicked view, unchecks every other one and then reports the chosen position to the listener, if
 * one is set. selectItem reuses the same click path, and getSelectedItem reports the id of the
 * first checked button, or -1.
 */
package com.syrirel.babysleepguard.ui.home;

import android.view.View;

import com.syrirel.babysleepguard.views.CheckableImageView;

import java.util.List;

public class BottomBarAdapter {
    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarAdapter adapterView, View view, int pos);
    }

    private OnItemSelectedListener onItemSelectedListener;
    private final List<CheckableImageView> mMenu;

    public BottomBarAdapter(List<CheckableImageView> pMenu) {
        mMenu = pMenu;
        for (final CheckableImageView view : mMenu) {
            view.setOnClickListener(s -> {
                ((CheckableImageView) s).setChecked(true);
                for (CheckableImageView img : mMenu) {
                    if (img == s) continue;
                    img.setChecked(false);
                }
                if (onItemSelectedListener != null) {
                    // The adapter argument is always null, and the position is the clicked view's
                    // index in the list passed to the constructor.
                    onItemSelectedListener.onItemSelected(null, s, mMenu.indexOf(s));
                }
            });
        }

    }

    public void setOnItemSelectedListener(OnItemSelectedListener pL) {
        onItemSelectedListener = pL;
    }

    public void selectItem(CheckableImageView btn) {
        // Runs the same click handler, so the listener fires even for a selection made in code.
        btn.callOnClick();
    }

    public int getSelectedItem(){
        for (CheckableImageView view : mMenu) {
            if (view.isChecked()) {
                // Returns the view id, not the list position.
                return view.getId();
            }
        }
        return -1;
    }
}
