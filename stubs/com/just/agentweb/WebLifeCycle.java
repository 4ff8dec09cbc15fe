// Stand-in for AgentWeb's com.just.agentweb.WebLifeCycle (library not served): the page's life cycle.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
