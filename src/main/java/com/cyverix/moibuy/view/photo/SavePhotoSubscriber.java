/*
 * Receives the path of a saved photo from an Rx stream and shows the "saved" toast only for a
 * non-null path.
 */
package com.cyverix.moibuy.view.photo;

import android.content.Context;
import android.widget.Toast;

import com.cyverix.moibuy.R;

import rx.Subscriber;

/** Takes the saved photo's path: a path tells the user it is saved; null (a failed copy) or an error, nothing. */
public class SavePhotoSubscriber extends Subscriber<String> {

    private final Context context;

    public SavePhotoSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The error is only printed; the user sees no message.
        e.printStackTrace();
    }

    @Override
    public void onNext(String filePath) {
        if (filePath != null) {
            Toast.makeText(context, R.string.saved, Toast.LENGTH_SHORT).show();
        }
    }
}
