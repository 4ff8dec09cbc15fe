/*
 * Shows two choosable shapes, planet and paw, whose images mark which one is picked, plus an
 * original price that can be struck through. setShape records the choice and updates the images,
 * and isShapeSelected reports whether a valid shape has been set.
 */
package com.cyverix.menggou.view.check;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cyverix.menggou.R;
import com.cyverix.menggou.databinding.CheckJpOrderBinding;

/**
 * 结算页 海外购
 */
public class CheckJpOrderView extends LinearLayout {
    private CheckJpOrderBinding binding;
    //爪形为2，星球为1
    private int shapeType;

    public CheckJpOrderView(Context context) {
        super(context);
        init();
    }

    public CheckJpOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckJpOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = CheckJpOrderBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Both images start in their default look, which matches shapeType 0; isShapeSelected
        // treats 0 as no choice.
        binding.pawImage.setImageResource(R.mipmap.ic_settle_account_paw_def);
        binding.planetImage.setImageResource(R.mipmap.ic_settle_account_planet_def);
    }

    public void setShape(int shape, boolean canChoose) {
        this.shapeType = shape;
        // Any other value is stored but changes no image and leaves isShapeSelected false.
        if (shapeType == 1) {
            binding.planetImage.setImageResource(R.mipmap.ic_settle_account_planet);
            binding.pawImage.setImageResource(R.mipmap.ic_settle_account_paw_def);
        } else if (shapeType == 2) {
            binding.planetImage.setImageResource(R.mipmap.ic_settle_account_planet_def);
            binding.pawImage.setImageResource(R.mipmap.ic_settle_account_paw);
        }

        // This runs after the shape branch, so the disabled paw image replaces any paw image set
        // above, even for shape 2.
        if (!canChoose) {
            binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.pawImage.setImageResource(R.mipmap.ic_settle_account_paw_disable);
        }
    }

    public void setOnShapeClickListener(OnClickListener listener) {
        binding.planetLayout.setOnClickListener(listener);
        binding.pawLayout.setOnClickListener(listener);
    }

    public boolean isShapeSelected() {
        return shapeType == 1 || shapeType == 2;
    }
}
