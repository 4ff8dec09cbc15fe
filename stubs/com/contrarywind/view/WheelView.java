// Stand-in for com.contrarywind:wheelview (WheelView), not served here: the view class the time
// picker layout declares, and the divider type the picker builder takes.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
  /**
   * Only FILL here; the library's enum also has WRAP.
   */
  public enum DividerType { FILL }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
