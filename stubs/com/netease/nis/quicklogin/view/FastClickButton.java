// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.view.FastClickButton (not served): the login button,
// which remembers whether the privacy terms were agreed when it was tapped.
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FastClickButton extends Button {
    private boolean agreed;

    public FastClickButton(Context context) { super(context); }

    public FastClickButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAgreed(boolean agreed) { this.agreed = agreed; }
}
