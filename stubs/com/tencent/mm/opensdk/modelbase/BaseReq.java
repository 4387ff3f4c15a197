// Stand-in for the WeChat SDK's BaseReq (com.tencent.mm.opensdk.modelbase): the base of a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
