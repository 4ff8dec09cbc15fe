// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): hands the picker's custom
// layout to the caller, which wires its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
