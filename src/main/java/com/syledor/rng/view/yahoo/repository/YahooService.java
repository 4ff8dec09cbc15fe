package com.syledor.rng.view.yahoo.repository;

import com.syledor.rng.common.retrofit.Call2;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The Yahoo credit calls of YahooRepository, on the API base (see
 * {@link com.syledor.rng.repository.ModuleServices}).
 */
public interface YahooService {

    /** Checks out the credit plan of this level; level 0 cancels the plan. */
    @GET("app/v1/user/credit/{level}?agreement=1")
    Call2<HttpResult<CheckoutEntity>> checkoutCredit(@Path("level") int level);

    /** The user's credit plan, its notify channels and the plans on offer. */
    @GET("app/v1/user/credit")
    Call2<HttpResult<CreditInfoEntity>> fetchCreditInfo();
}
