// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment, not served).
package com.qiyukf.unicorn.ui.fragment;

import androidx.fragment.app.Fragment;

public class ServiceMessageFragment extends Fragment {
}
