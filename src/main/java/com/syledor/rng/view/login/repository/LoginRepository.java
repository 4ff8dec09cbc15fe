/*
 * Runs the login, registration and verification requests against UserService and exposes each one
 * as LiveData. Every public call wraps its request in a NormalNetworkBoundResource whose
 * createCall builds an Rx chain that feeds a CallResultObserver. Calls that return tokens share
 * loginImp: it can clear stored preferences, saves the new tokens, requests the master config and
 * then the user info in sequence, and emits only the user. checkPhone, loginSmsV2, sendSmsCode and
 * loginAlipay instead pass the raw response straight to the observer.
 */
package com.syledor.rng.view.login.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.syledor.rng.base.BaseRepository;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserAlipayEntity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.UserTokenEntity;
import com.syledor.rng.view.login.entity.login.LoginCheckPhoneEntity;
import com.syledor.rng.view.login.entity.v2.LoginSmsResponsee;

import com.syledor.rng.common.retrofit.CallResultObserver;

import com.syledor.rng.common.retrofit.RxSchedulers;

import com.syledor.rng.repository.ModuleServices;

import com.syledor.rng.common.util.PreferenceUtil;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录相关的前段所有调用此类来实现
 */
public class LoginRepository extends BaseRepository {

    /**
     * Saves both tokens from the response into PreferenceUtil and returns true only when duplicate
     * is null. As the filter in loginImp, a response with duplicate set still stores its tokens
     * but stops the chain there: no config or user info is requested, and the observer completes
     * without a user.
     */
    private boolean setToken(@NonNull HttpResult<UserTokenEntity> result) {
        UserTokenEntity data = result.getData();
        PreferenceUtil.getInstance().setUserToken(data.user_token);
        PreferenceUtil.getInstance().setBridgeToken(data.bridge_token);
        return data.duplicate == null;
    }

    @Override
    public void init() {
        super.init();
    }

    /**
     * logoutPrevious decides whether stored preferences are cleared before the new tokens are
     * written.
     */
    private LiveData<HttpResult<UserEntity>> loginImp(@NonNull Observable<HttpResult<UserTokenEntity>> request, boolean logoutPrevious) {
        var requestCall = new CallResultObserver<UserEntity>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                super.onSubscribe(disposable);
                // The clear runs in onSubscribe, when the chain is subscribed, ahead of the
                // response that setToken reads.
                if (logoutPrevious) {
                    PreferenceUtil.getInstance().clear();
                }
            }
        };
        request.filter(this::setToken)
                .flatMap(result -> ModuleServices.get(UserService.class).getMasterConfig())
                .flatMap(result -> ModuleServices.get(UserService.class).getUserInfo())
                .map(result -> {
                    // Only the user part of the info response is kept, wrapped in a new
                    // HttpResult.
                    UserEntity user = result.getData().user;
                    return new HttpResult<>(user);
                })
                .compose(bindUntilEvent())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(requestCall);
        // Returns at once; the LiveData receives the user when the chain delivers it.
        return requestCall.asLiveData();
    }


    /**
     * 校验手机号是否已经存在
     */
    public LiveData<Resource<LoginCheckPhoneEntity>> checkPhone(@NonNull final String phone) {
        NormalNetworkBoundResource<LoginCheckPhoneEntity> normalNetworkBoundResource = new NormalNetworkBoundResource<LoginCheckPhoneEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<LoginCheckPhoneEntity>> createCall() {
                var sourceObserver = new CallResultObserver<LoginCheckPhoneEntity>();
                // The number is sent exactly as the caller formatted it.
                var call = ModuleServices.get(UserService.class).checkPhone(phone);
                call.compose(bindUntilEvent())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(sourceObserver);
                return sourceObserver.asLiveData();
            }
        };
        return normalNetworkBoundResource.asLiveData();
    }

    /**
     * 通过用户名和密码来完成登录
     */
    public LiveData<Resource<UserEntity>> login(@NonNull final String username,
                                                @NonNull final String password) {
        NormalNetworkBoundResource<UserEntity> normalNetworkBoundResource = new NormalNetworkBoundResource<UserEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<UserEntity>> createCall() {
                var call =
                        ModuleServices.get(UserService.class).login(username, password);
                // Passing true clears stored preferences before this account's tokens are saved.
                return loginImp(call, true);
            }
        };
        return normalNetworkBoundResource.asLiveData();
    }


    /**
     * 由于支付宝登录的接口是直接返回了 {@link UserTokenEntity} 我们这边直接进行赋值就好
     */
    public LiveData<Resource<UserEntity>> loginAliPay(@NonNull final UserTokenEntity userTokenEntity) {
        NormalNetworkBoundResource<UserEntity> normalNetworkBoundResource = new NormalNetworkBoundResource<UserEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<UserEntity>> createCall() {
                // No token request is made; the given entity is wrapped as a one-item response and
                // goes straight through setToken, the config call and user info.
                var call = Observable.just(new HttpResult<>(userTokenEntity));
                return loginImp(call, true);
            }
        };
        return normalNetworkBoundResource.asLiveData();
    }


    public LiveData<Resource<UserEntity>> loginResetAliPay(@NonNull final String email,
                                                           @NonNull final String name) {
        NormalNetworkBoundResource<UserEntity> normalNetworkBoundResource = new NormalNetworkBoundResource<UserEntity>() {
            @Override
            public LiveData<HttpResult<UserEntity>> createCall() {
                var call = ModuleServices.get(UserService.class)
                        .resetAlipay(1, email, name);
                // Passing false keeps stored preferences; only the tokens from the reset response
                // are written.
                return loginImp(call, false);
            }
        };
        return normalNetworkBoundResource.asLiveData();
    }

    /**
     * 通过手机号和短信验证码来完成登录
     */
    public LiveData<Resource<UserEntity>> loginBySms(@NonNull final String mobile,
                                                     @NonNull final String smsCode) {
        NormalNetworkBoundResource<UserEntity> normalNetworkBoundResource = new NormalNetworkBoundResource<UserEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<UserEntity>> createCall() {
                var call = ModuleServices.get(UserService.class).loginBySms(mobile, smsCode);
                return loginImp(call, true);
            }
        };
        return normalNetworkBoundResource.asLiveData();
    }


    public LiveData<Resource<LoginSmsResponsee>> loginSmsV2(@NonNull final String mobile,
                                                            @NonNull final String smsCode) {
        NormalNetworkBoundResource<LoginSmsResponsee> normalNetworkBoundResource = new NormalNetworkBoundResource<LoginSmsResponsee>() {
            @Override
            public LiveData<HttpResult<LoginSmsResponsee>> createCall() {
                var sourceObserver = new CallResultObserver<LoginSmsResponsee>();
                // Runs on the io scheduler and delivers on the main thread, without the
                // bindUntilEvent step the other chains use; the response reaches the caller as is,
                // with no token handling.
                ModuleServices.get(UserService.class).loginSmsV2(mobile, smsCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(sourceObserver);
                return sourceObserver.asLiveData();
            }
        };
        return normalNetworkBoundResource.asLiveData();
    }


    /**
     * 直接使用已有的 {@link UserTokenEntity} 完成登录
     */
    public LiveData<Resource<UserEntity>> loginTokenViaToken(@NonNull final UserTokenEntity userTokenEntity) {
        NormalNetworkBoundResource<UserEntity> normalNetworkBoundResource = new NormalNetworkBoundResource<UserEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<UserEntity>> createCall() {
                var call = Observable.just(new HttpResult<>(userTokenEntity));
                return loginImp(call, true);
            }
        };
        return normalNetworkBoundResource.asLiveData();
    }

    @Override
    public void clear() {
        super.clear();
    }

    public LiveData<Resource> sendSmsCode(@NonNull final String mobile) {
        NormalNetworkBoundResource normalNetworkBoundResource = new NormalNetworkBoundResource() {

            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                CallResultObserver sourceObserver = new CallResultObserver();
                // subscribeOn applies wherever it sits in the chain, so the request still runs on
                // io while results arrive on the main thread.
                ModuleServices.get(UserService.class)
                        .sendSmsCode(mobile)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(sourceObserver);
                return sourceObserver.asLiveData();

            }
        };
        return normalNetworkBoundResource.asLiveData();
    }

    public LiveData<Resource<UserEntity>> registerViaLink(@NonNull final String link) {
        NormalNetworkBoundResource<UserEntity> normalNetworkBoundResource = new NormalNetworkBoundResource<UserEntity>() {
            @Override
            public LiveData<HttpResult<UserEntity>> createCall() {
                // Registration returns tokens too, so it ends like a login: preferences cleared,
                // tokens saved, then config and user info fetched.
                var call = ModuleServices.get(UserService.class).registerViaLink(link);
                return loginImp(call, true);
            }
        };
        return normalNetworkBoundResource.asLiveData();
    }


    public LiveData<Resource<UserAlipayEntity>> loginAlipay(final String params) {
        NormalNetworkBoundResource<UserAlipayEntity> normalNetworkBoundResource = new NormalNetworkBoundResource<UserAlipayEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<UserAlipayEntity>> createCall() {
                var sourceObserver = new CallResultObserver<UserAlipayEntity>();
                ModuleServices.get(UserService.class)
                        .getAlipayAuth("auth/" + params)
                        .compose(bindUntilEvent())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(sourceObserver);

                return sourceObserver.asLiveData();
            }
        };
        return normalNetworkBoundResource.asLiveData();
    }

}
