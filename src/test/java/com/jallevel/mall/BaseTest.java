/*
 * Tests the shared request plumbing against the test server. A MainPresenter, or a BasePresenter
 * with a BaseObserver, is run against a MainViewImpl proxy that logs every call. Each test waits
 * for the expected call and then checks its argument. The tests cover a successful area request
 * and the token it carries, a refused code reaching onErrorCode, a connection failure reaching
 * onError, and an address built from areas stored in the local table.
 */
package com.jallevel.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jallevel.mall.api.ApiRetrofit;
import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.dao.MySQLiteOpenHelper;
import com.jallevel.mall.model.entity.AddressServerBean;
import com.jallevel.mall.model.impl.MainViewImpl;
import com.jallevel.mall.presenter.MainPresenter;
import com.jallevel.mall.utils.HshUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/** The rules every request rests on: BaseObserver's branches, the session token, the local address table. */
public class BaseTest extends MallTestBase {
    /**
     * Name and first argument of every proxied view call, and of every onSuccess or onError from
     * requestLevel's observer.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /** A view that records what the presenter calls on it. */
    private MainViewImpl view() {
        // Every method logs its name and first argument and returns null.
        return (MainViewImpl) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{MainViewImpl.class},
                (proxy, method, args) -> {
                    calls.add(new Object[]{method.getName(), args == null ? null : args[0]});
                    return null;
                });
    }

    /**
     * Returns the first matching call, so a test sees the earliest one when a method runs more
     * than once.
     */
    private Object[] call(String name) {
        for (Object[] c : calls) if (c[0].equals(name)) return c;
        return null;
    }

    /** Asks for one level of areas through the real presenter plumbing, reporting success as onSuccess. */
    private void requestLevel(int level) {
        // Only onSuccess and onError are overridden to log. A refused code is expected to reach
        // the view proxy as onErrorCode.
        new BasePresenter<>(view()).addDisposable(ApiRetrofit.getApiServer().queryAreaByIeve(level), new BaseObserver(view()) {
            @Override
            public void onSuccess(Object o) {
                calls.add(new Object[]{"onSuccess", o});
            }

            @Override
            public void onError(String msg) {
                calls.add(new Object[]{"onError", msg});
            }
        });
    }

    @Test
    public void successCarriesTheDataAndTheToken() {
        loginAs("u1", "tok-1");
        new MainPresenter(view()).getAddress();
        waitFor(() -> call("getAddressSuccess") != null);
        List<AddressServerBean> areas = ((BaseModel<List<AddressServerBean>>) call("getAddressSuccess")[1]).getData();
        // The areas served for level 3 in the seed data number seven.
        assertEquals(7, areas.size());
        assertEquals("tok-1", server.last("/user/base/queryAreaByIevel/3").token);
    }

    @Test
    public void refusedCodeGoesToOnErrorCode() {
        requestLevel(9);
        waitFor(() -> call("onErrorCode") != null);
        assertEquals("no such level: 9", ((BaseModel) call("onErrorCode")[1]).getMsg());
        assertNull(call("onSuccess"));
    }

    @Test
    public void failureGoesToOnErrorWithAMessage() throws Exception {
        // a loopback port nothing listens on
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            BaseContent.baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        requestLevel(1);
        waitFor(() -> call("onError") != null);
        assertEquals("连接错误，请检查网络", call("onError")[1]);
        assertNull(call("onSuccess"));
    }

    @Test
    public void addressIsReadFromTheLocalTable() {
        new MainPresenter(view()).getAddress();
        waitFor(() -> call("getAddressSuccess") != null);
        List<AddressServerBean> areas = ((BaseModel<List<AddressServerBean>>) call("getAddressSuccess")[1]).getData();
        // Stores the fetched areas so HshUtils.getAddress can read them. City and district codes
        // of 0 yield the province name alone.
        MySQLiteOpenHelper.getDaoSession(RuntimeEnvironment.getApplication()).getAddressServerBeanDao().insertOrReplaceInTx(areas);
        assertEquals("广东省深圳市南山区", HshUtils.getAddress(RuntimeEnvironment.getApplication(), 44, 4403, 440305));
        assertEquals("北京市", HshUtils.getAddress(RuntimeEnvironment.getApplication(), 11, 0, 0));
    }
}
