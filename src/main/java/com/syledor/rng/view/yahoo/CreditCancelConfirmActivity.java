/*
 * Shows a confirmation screen for cancelling a credit bid. The confirm control sends a checkout
 * request through the repository; when the result observer reports success, it shows a toast, sets
 * result code 1001 and closes. The back button closes with no result set. Views are looked up
 * through an id-to-view cache that is built on first use.
 */
package com.syledor.rng.view.yahoo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LiveData;

import com.syledor.rng.base.ResultObserver;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.widget.text.RichTextView;

import com.syledor.rng.view.yahoo.repository.YahooRepository;

import java.util.HashMap;

/**
 * 取消信用竞拍的确认页面
 */
public final class CreditCancelConfirmActivity extends BaseToolbarActivity {

    /**
     * Keyed by view id and created on the first findCachedView call, so it stays null until a view
     * is first looked up.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_credit_cancel_confirm);
        this.setTitle("是否确认取消");
        ((RichTextView)this.findCachedView(com.syledor.rng.R.id.rtConfirm)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                CreditCancelConfirmActivity.this.showLoading();
                // The LiveData is observed with this activity as lifecycle owner, so the success
                // callback cannot run after the screen is destroyed.
                final LiveData data = (new YahooRepository()).checkout(0);
                final CreditCancelConfirmActivity activityRef = CreditCancelConfirmActivity.this;
                data.observe(activityRef, new ResultObserver<>(activityRef, new ResultObserver.SuccessCallback<CheckoutEntity>() {
                    public final void onSuccess(CheckoutEntity it) {
                        CreditCancelConfirmActivity.this.showToast("取消成功，请稍后查看");
                        // Code 1001 lets the caller tell a completed cancellation from a back
                        // press, which finishes with the default cancelled result.
                        CreditCancelConfirmActivity.this.setResult(1001);
                        CreditCancelConfirmActivity.this.finish();
                    }
                }));
            }
        });
        ((Button)this.findCachedView(com.syledor.rng.R.id.button_back)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                CreditCancelConfirmActivity.this.finish();
            }
        });
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // If findViewById returns null, null is stored, but the null check below treats it as a
        // miss, so the lookup is retried on the next call.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
