// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.listener.ActivityResultCallbacks (not served).
package com.netease.nis.quicklogin.listener;

import android.content.Intent;

public interface ActivityResultCallbacks {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
