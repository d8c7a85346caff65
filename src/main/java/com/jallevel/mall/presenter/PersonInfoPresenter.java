/*
 * Reads and changes a user's profile. It loads the profile by id; saves the head image URL,
 * nickname, sex and mobile; unbinds a third-party login; and uploads an image file. Each is a
 * separate request with its own view callback, and every failure goes to showError. The upload
 * reply is handed only to the view; this presenter does not pass it on to modifyPersonalInfo.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.PersonalInfoViewImpl;
import com.jallevel.mall.model.request.PersonalInfoRequestBody;
import com.jallevel.mall.model.request.UnbindRequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息：获取、修改、上传头像、解绑微信
 */
public class PersonInfoPresenter extends BasePresenter<PersonalInfoViewImpl> {
    public PersonInfoPresenter(PersonalInfoViewImpl baseView) {
        super(baseView);
    }

    public void getUserInfoById(String userId) {
        addDisposable(apiServer.getUserInfoById(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.getUserInfoSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void modifyPersonalInfo(String headUrl, String userId, String nickName, int sex, String mobile) {
        // userId is not in the body; it goes to the server as a separate argument. The constructor
        // takes headUrl, nickName, sex and mobile in that order, so swapping two String arguments
        // would compile and send the wrong fields.
        PersonalInfoRequestBody body = new PersonalInfoRequestBody(headUrl, nickName, sex, mobile);
        addDisposable(apiServer.modifyPersonalInfo(userId, body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onSaveSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * loginType 1 is WeChat, the only third-party account the screen unbinds.
     */
    public void unbind(String userId, int loginType) {
        // The body constructor takes loginType before userId, the reverse of this method's
        // parameter order.
        addDisposable(apiServer.unBind(new UnbindRequestBody(loginType, userId)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onUnbindSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Sends the picked image as the multipart part "file".
     */
    public void uploadImg(String path) {
        // new File throws NullPointerException on a null path. Otherwise nothing checks that the
        // file exists, and OkHttp reads the file only when it writes the request body, so a
        // missing file fails then, not here.
        File file = new File(path);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        addDisposable(apiServer.uploadImg(parts), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onUploadImgSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
