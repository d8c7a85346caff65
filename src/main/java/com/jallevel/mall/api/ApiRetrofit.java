package com.jallevel.mall.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.LoginBean;
import com.jallevel.mall.utils.Constant;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The client behind BasePresenter.apiServer: Retrofit on OkHttp, Gson bodies, RxJava 2 calls,
 * against BaseContent.baseUrl. The session token goes in the "Authorization: Bearer <token>"
 * header; a 401 answer trades the refresh token for a new pair (ApiServer.refreshToken) and
 * repeats the request once.
 */
public class ApiRetrofit {
    private static final String REFRESH_PATH = "/auth/login/refreshToken";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(ApiRetrofit::addToken)
            .authenticator(ApiRetrofit::refreshToken)
            .build();

    public static ApiServer getApiServer() {
        return new Retrofit.Builder()
                .baseUrl(BaseContent.baseUrl)
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiServer.class);
    }

    private static Response addToken(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (!TextUtils.isEmpty(HshAppLike.token)) {
            request = request.newBuilder().header("Authorization", "Bearer " + HshAppLike.token).build();
        }
        return chain.proceed(request);
    }

    private static Request refreshToken(Route route, Response response) throws IOException {
        // One try per request, never for the refresh call itself, and only with a refresh token.
        if (response.priorResponse() != null || TextUtils.isEmpty(HshAppLike.refreshToken)
                || response.request().url().encodedPath().endsWith(REFRESH_PATH)) {
            return null;
        }
        BaseModel<LoginBean> model = getApiServer().refreshToken(HshAppLike.refreshToken).blockingFirst();
        if (model.getCode() != 0 || model.getData() == null) {
            return null;
        }
        HshAppLike.token = model.getData().token;
        HshAppLike.refreshToken = model.getData().refreshToken;
        SPUtils.getInstance().put(Constant.SP_TOKEN, HshAppLike.token);
        SPUtils.getInstance().put(Constant.SP_REFRESH_TOKEN, HshAppLike.refreshToken);
        return response.request().newBuilder().header("Authorization", "Bearer " + HshAppLike.token).build();
    }
}
