/*
 * A View.OnClickListener that does no work of its own and only calls back into its ClickHandler.
 */
package com.syledor.lib_spell_group.generated.callback;

/**
 * The data-binding click callback of this module: forwards a click to the binding that owns it,
 * with the source id the binding gave it.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Sends the stored source id along with the clicked view, so one handler can serve several
        // views and tell them apart by id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
