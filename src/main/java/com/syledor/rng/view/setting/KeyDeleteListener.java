/*
 * Steps back through the code fields on delete. When delete is pressed down in an already empty
 * field, it clears the field at index - 1 in the activity's list and focuses it.
 */
package com.syledor.rng.view.setting;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class KeyDeleteListener implements View.OnKeyListener {

    public final EditText editText;
    public final int index;
    public final SettingModifyPhoneActivity activity;

    public KeyDeleteListener(final EditText editText, final int index, final SettingModifyPhoneActivity activity) {
        this.editText = editText;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            CharSequence text = editText.getText();
            if (text.length() == 0) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // index must be at least 1 here; setupKeyListeners never attaches this
                    // listener to position 0, so index - 1 stays in range.
                    EditText e = (EditText) activity.editTexts.get(this.index - 1);
                    e.getText().clear();
                    e.requestFocus();
                }
            }
        }

        // Returning false leaves the event unconsumed, so the field's normal delete handling still
        // runs.
        return false;
    }
}
