/*
 * Status code and message shared by server replies; without setters, only reflective filling such
 * as deserialization can set them.
 */
package com.health.aimanager.manager.mainmanager.common.commonbase;

import java.io.Serializable;

/**
 * 服务器应答的公共部分: status code and message.
 */
public class BaseResponseData implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
