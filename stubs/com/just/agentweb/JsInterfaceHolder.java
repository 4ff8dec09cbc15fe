// Stand-in for AgentWeb's com.just.agentweb.JsInterfaceHolder (library not served): objects the page's
// JavaScript can call.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
