/*
 * Checks for unread bulletins and tickets and broadcasts the result. start sends a fetch command,
 * and onStartCommand routes it to observeBulletins. That method observes the view model's
 * fetchBulletins LiveData with the service as lifecycle owner. On SUCCESS, sendBulletinStatus
 * compares the first bulletin with the saved read time and broadcasts the bulletins action with
 * two boolean extras. The static getters and the Companion only expose the action, extra keys and
 * command, so callers can build matching intents and receivers.
 */
package com.syledor.rng.service.v2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;

import com.syledor.rng.common.util.PreferenceUtil;


import com.syledor.rng.util.AuthUtils;

public final class RemoteService extends LifecycleService {
    public static final String ACTION_BULLETINS = "bulletins";
    public static final String EXTRA_HAS_MESSAGE = "has_message";
    public static final String EXTRA_HAS_TICKET = "has_ticket";
    public static final String EXTRA_CMD = "_cmd";
    public static final String CMD_FETCH_MESSAGE = "_fetchMessage";
    public BulletinViewModel viewModel;
    public static final RemoteService.Companion Companion = new RemoteService.Companion();

    @Override
    public void onCreate() {
        super.onCreate();
        // The factory's create builds a new view model rather than taking one from a
        // ViewModelStore, so it lives as long as this service instance holds it.
        ViewModel model = ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())
                .create(BulletinViewModel.class);
        this.viewModel = (BulletinViewModel) model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Calling through lets LifecycleService advance its lifecycle, and the observer registered
        // in observeBulletins only receives values while that lifecycle is active.
        super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String cmd = extras.getString(EXTRA_CMD);
                // Comparing from the constant side lets a missing cmd simply fall through.
                if (CMD_FETCH_MESSAGE.equals(cmd)) {
                    this.observeBulletins();
                }
            }
        }

        // START_REDELIVER_INTENT asks the system to restart the service after its process is
        // killed and to redeliver the last intent, which repeats the fetch.
        return Service.START_REDELIVER_INTENT;
    }

    public final void observeBulletins() {
        // Each fetch command registers another observer; bound to this service's lifecycle, they
        // are all removed when it is destroyed.
        this.viewModel.fetchBulletins(AuthUtils.getToken(this, false))
                .observe(this, new Observer<Resource<BulletinsEntity>>() {
                    @Override
                    public final void onChanged(Resource<BulletinsEntity> resource) {
                        Status status;
                        // A null resource or status counts as LOADING, so only a SUCCESS value
                        // leads to a broadcast.
                        if (resource == null || (status = resource.getStatus()) == null) {
                            status = Status.LOADING;
                        }
                        switch (status) {
                            case SUCCESS:
                                RemoteService.this.sendBulletinStatus(resource != null ? resource.getData() : null);
                                break;

                            default:
                                break;
                        }
                    }
                });
    }

    public final void sendBulletinStatus(BulletinsEntity data) {
        if (data != null) {
            PreferenceUtil preferenceUtil = PreferenceUtil.getInstance();
            long lastTime = preferenceUtil.getBulletinReadTime();
            // Only the first bulletin is checked. With a saved read time of 1000, an updateTime of
            // 1500 gives 500 > 0 and hasMessage true, while 1000 or less gives false; an empty
            // list also gives false.
            boolean hasMessage = !data.getBulletins().isEmpty()
                    && ((BulletinsEntity.BulletinsBean) data.getBulletins().get(0)).getUpdateTime() - lastTime > 0L;
            boolean hasTicket = data.getTicketUnread();
            Intent intent = new Intent(ACTION_BULLETINS);
            Bundle bundle = new Bundle();
            // These literal keys equal EXTRA_HAS_MESSAGE and EXTRA_HAS_TICKET, which receivers
            // read through the getters.
            bundle.putBoolean("has_message", hasMessage);
            bundle.putBoolean("has_ticket", hasTicket);
            intent.putExtras(bundle);
            this.sendBroadcast(intent);
        }

    }

    public static final String getBulletinsAction() {
        return RemoteService.ACTION_BULLETINS;
    }

    public static final String getHasMessageKey() {
        return RemoteService.EXTRA_HAS_MESSAGE;
    }

    public static final String getHasTicketKey() {
        return RemoteService.EXTRA_HAS_TICKET;
    }

    public static final String getCmdKey() {
        return RemoteService.EXTRA_CMD;
    }

    public static final String getFetchMessageCmd() {
        return RemoteService.CMD_FETCH_MESSAGE;
    }

    public static void start(Context context) {
        Companion.start(context);
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getBulletinsAction() {
            return RemoteService.getBulletinsAction();
        }

        public final String getHasMessageKey() {
            return RemoteService.getHasMessageKey();
        }

        public final String getHasTicketKey() {
            return RemoteService.getHasTicketKey();
        }

        public final String getCmdKey() {
            return RemoteService.getCmdKey();
        }

        public final String getFetchMessageCmd() {
            return RemoteService.getFetchMessageCmd();
        }

        /**
         * The intent carries EXTRA_CMD set to CMD_FETCH_MESSAGE, the only command onStartCommand
         * acts on.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, RemoteService.class);
            Bundle args = new Bundle();
            args.putString(this.getCmdKey(), this.getFetchMessageCmd());
            intent.putExtras(args);
            context.startService(intent);
        }
    }
}
