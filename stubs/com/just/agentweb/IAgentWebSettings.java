// Stand-in for AgentWeb's com.just.agentweb.IAgentWebSettings (library not served): the page's WebSettings.
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
