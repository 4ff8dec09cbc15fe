package com.syledor.rng.widget.edit;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.cyverix.menggou.R;


/**
 * 密码输入框带显示和隐藏按钮
 */
public class PasswordEditText extends DrawableEditText {

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPasswordInput();
    }

    private void initPasswordInput() {
        // Starts masked, which matches the visibility icon that getEditIcon returns.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    public int getEditIcon() {
        return R.drawable.ic_visibility;
    }

    @Override
    public void onEditIconClick() {
        // The length is read before the input type changes, and the cursor is put back at the end
        // of the text, not where it was before.
        final int selectionEnd = getText().toString().length();

        // This must match the masked type exactly; any other input type is treated as visible and
        // switched to masked.
        if (getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            // 显示密码
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            setEditIcon(R.drawable.ic_visibility_off);
        } else {
            // 隐藏密码
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            setEditIcon(R.drawable.ic_visibility);
        }
        // 保持光标的位置
        setSelection(selectionEnd);
    }

}
