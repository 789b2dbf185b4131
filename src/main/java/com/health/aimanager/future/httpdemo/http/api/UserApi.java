/*
 * Describes one JSON request to the path health/user/ followed by a suffix set through
 * setApiAddValue. The host is read from ElegantBusConants.getHost each time the library asks for
 * it. Bean is the user record that goes with such a request: code, name and password can be set,
 * while department, testVip and position only have getters.
 */
package com.health.aimanager.future.httpdemo.http.api;

import androidx.annotation.NonNull;

import com.health.aimanager.future.ElegantBusConants;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

/**
 * 账号密码登录-请求接口（insertvip）
 */
public final class UserApi implements IRequestApi, IRequestServer {

    /**
     * Marked HttpIgnore so the library leaves it out of the request parameters; it only shapes the
     * path.
     */
    @HttpIgnore
    private String apiAddValue;  //拼接在api路径后边的内容

    @NonNull
    @Override
    public String getApi() {
        // If no suffix was set, string concatenation turns null into the text "null", giving
        // health/user/null, so set the suffix before the request is sent.
        return "health/user/" + apiAddValue;
    }

    /**
     * Returns this so the call can be chained while the request is built.
     */
    public UserApi setApiAddValue(String apiAddValue) {
        this.apiAddValue = apiAddValue;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return ElegantBusConants.getHost();
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * department, testVip and position have no setters here, so within this class they stay null
     * unless filled by other means.
     */
    public static final class Bean {

        private String userCode;
        private String userName;
        private String password;
        private String department;
        private String testVip;
        private String position;

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getDepartment() {
            return department;
        }

        public String getTestVip() {
            return testVip;
        }

        public String getPosition() {
            return position;
        }
    }
}
