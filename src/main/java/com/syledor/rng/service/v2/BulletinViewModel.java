/*
 * Screen-scoped holder for bulletin requests. Each fetchBulletins starts a new request through
 * BaseRepository's network-resource helper, and onCleared calls the repository's clear when the
 * ViewModel goes away.
 */
package com.syledor.rng.service.v2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.syledor.rng.base.BaseRepository;
import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;

/**
 * The bulletins (and whether a ticket has an unread answer) of the guest id given.
 */
public class BulletinViewModel extends AndroidViewModel {

    private final BaseRepository repository = new BaseRepository();

    public BulletinViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData on every call, so calling twice makes two requests.
     */
    public LiveData<Resource<BulletinsEntity>> fetchBulletins(String guestId) {
        return repository.buildNetworkResource(ApiClient.getRngService().getBulletins(guestId));
    }

    @Override
    protected void onCleared() {
        repository.clear();
    }
}
