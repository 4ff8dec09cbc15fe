/*
 * Collects a four-digit verification code for the phone number passed in the launching intent and
 * submits it to change the user's phone. Four one-character fields move focus forward as they
 * fill, and back through KeyDeleteListener on delete. When the last field changes with all four
 * filled, submitPhoneChange joins them and calls the view model. Tapping the timer view starts its
 * countdown and requests a code via sendVerifyCode. On success the returned user is written to
 * Realm and to UserManager before the screen closes.
 */
package com.syledor.rng.view.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.base.ResultObserver;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.login.entity.UserInfoEntity;
import com.syledor.rng.widget.text.TimerTextView;

import com.syledor.rng.common.UserManager;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;


import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import com.jakewharton.rxbinding2.widget.RxTextView;

import kotlin.collections.CollectionsKt;

public final class SettingModifyPhoneActivity extends BaseToolbarActivity {
    public static final Companion Companion = new Companion();
    /**
     * Intent extra key for the phone number; Companion.start writes it and onCreate reads it back.
     */
    public static final String TAG = SettingModifyPhoneActivity.class.getSimpleName() + "_phone";

    /**
     * The four fields in order; a field's position here is the index that its KeyDeleteListener
     * steps back from.
     */
    public List<? extends EditText> editTexts;
    public EditText editText1;
    public EditText editText2;
    public EditText editText3;
    public EditText editText4;
    public TimerTextView timerTextView;

    public SettingPhoneViewModel viewModel;
    public String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_modify_phone);

        Intent intent = getIntent();
        if (!isIntentEmpty(intent)) {
            // If this branch is skipped, phone stays null and is still passed to sendVerifyCode
            // and modifyPhone.
            phone = intent.getExtras().getString(TAG);
            setToolbarTitle(phone);
        }

        viewModel = ViewModelProviders.of(this).get(SettingPhoneViewModel.class);

        this.timerTextView = (TimerTextView) findViewById(R.id.txt_code);

        this.editText1 = (EditText) findViewById(R.id.edit1);

        this.editText2 = (EditText) findViewById(R.id.edit2);

        this.editText3 = (EditText) findViewById(R.id.edit3);

        this.editText4 = (EditText) findViewById(R.id.edit4);

        // Each filled digit moves the focus on to the next field
        RxTextView.textChanges(editText1)
                .filter(Edit1TextFilter.instance)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public final void accept(CharSequence it) {
                        editText2.requestFocus();
                    }
                });

        RxTextView.textChanges(editText2)
                .filter(Edit2TextFilter.instance)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public final void accept(CharSequence it) {
                        editText3.requestFocus();
                    }
                });

        RxTextView.textChanges(editText3)
                .filter(Edit3TextFilter.instance)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public final void accept(CharSequence it) {
                        editText4.requestFocus();
                    }
                });

        // The last field triggers submission instead of moving focus, and only when every field
        // holds text, so typing here while an earlier field is empty sends nothing.
        RxTextView.textChanges(editText4)
                .filter(new Predicate<CharSequence>() {
                    @Override
                    public final boolean test(CharSequence it) {
                        return areAllFieldsFilled();
                    }
                })
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public final void accept(CharSequence it) {
                        submitPhoneChange();
                    }
                });

        // Must be filled before setupKeyListeners runs at the end of onCreate, since that method
        // iterates this list.
        editTexts = CollectionsKt.listOf(new EditText[]{
                (EditText) findCachedViewById(com.syledor.rng.R.id.edit1),
                (EditText) findCachedViewById(com.syledor.rng.R.id.edit2),
                (EditText) findCachedViewById(com.syledor.rng.R.id.edit3),
                (EditText) findCachedViewById(com.syledor.rng.R.id.edit4)});

        timerTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The countdown starts before the request answers; only an ERROR status then calls
                // setTimerEnable(false), and other statuses leave the timer as it is.
                timerTextView.countDownTimer.start();
                viewModel.sendVerifyCode(phone).observe(SettingModifyPhoneActivity.this, new Observer<Resource<Object>>() {
                    @Override
                    public final void onChanged(Resource<Object> it) {
                        if (it.component1() == Status.ERROR) {
                            timerTextView.setTimerEnable(false);
                        }
                    }
                });
            }
        });

        setupKeyListeners();
    }

    public final void submitPhoneChange() {
        // Checked again, so a call with any empty field sends no request.
        if (areAllFieldsFilled()) {
            // The fields are joined in order; for example 1, 2, 3, 4 gives the code "1234".
            String code = editText1
                    .getText().toString() + editText2.getText().toString() + editText3.getText().toString() + editText4.getText().toString();
            viewModel.modifyPhone(phone, code).observe(this, new ResultObserver<UserInfoEntity>(this, new ResultObserver.SuccessCallback<UserInfoEntity>() {
                @Override
                public final void onSuccess(final UserInfoEntity userInfoEntity) {
                    // The user is stored in the default Realm inside a transaction; the instance
                    // is closed after UserManager is updated and before finish.
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public final void execute(Realm realm1) {
                            realm1.insertOrUpdate(userInfoEntity.user);
                        }
                    });
                    UserManager.Companion.getInstance().setUser(userInfoEntity.user);
                    realm.close();
                    finish();
                }
            }));
        }

    }

    /**
     * True only when all four fields are non-empty; the length of each field's text is not
     * checked.
     */
    public final boolean areAllFieldsFilled() {
        String get1 = editText1.getText().toString();
        String get2 = editText2.getText().toString();
        String get3 = editText3.getText().toString();
        String get4 = editText4.getText().toString();
        return !TextUtils.isEmpty(get1)
                && !TextUtils.isEmpty(get2)
                && !TextUtils.isEmpty(get3)
                && !TextUtils.isEmpty(get4);
    }

    // Every field except the first jumps back to the previous one on delete
    public final void setupKeyListeners() {
        // index tracks list position so that the first field, which has no previous field, gets no
        // listener.
        int index = 0;
        for (EditText editText : editTexts) {
            if (index != 0) {
                editText.setOnKeyListener(new KeyDeleteListener(editText, index, this));
            }
            index++;
        }
    }

    public static final void launch(Context context, String phone) {
        Companion.start(context, phone);
    }

    public final static class Companion {
        public final void start(Context context, String phone) {
            // The phone travels as an extra under TAG, which onCreate reads to set the toolbar
            // title.
            Intent intent = new Intent(context, SettingModifyPhoneActivity.class);
            intent.putExtra(SettingModifyPhoneActivity.TAG, phone);
            context.startActivity(intent);
        }

        public Companion() {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        TimerTextView timerTextView = this.timerTextView;
        // Stops the countdown when the screen is destroyed; this relies on onCreate having
        // assigned timerTextView.
        timerTextView.countDownTimer.cancel();

    }

    /**
     * Created lazily; maps a view id to the view found for it, and is filled by
     * findCachedViewById.
     */
    public HashMap viewCache;

    public View findCachedViewById(int k) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // On a miss, findViewById is called and its result stored; a stored null reads back as a
        // miss, so that id is looked up again next time.
        View view = (View) this.viewCache.get(k);
        if (view == null) {
            view = this.findViewById(k);
            this.viewCache.put(k, view);
        }
        return view;
    }
}
