package com.alteto.jqz_general.tools.net.entity;

/**
 * Base of every response: code "200" means success, any other code comes with a message in msg.
 * HttpCallBack also reports request errors through it.
 */
public class Entity {
    /**
     * The code is kept as text, so success means equals("200"), not a numeric comparison.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
