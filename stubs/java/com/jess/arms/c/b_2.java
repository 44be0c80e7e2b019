// Stand-in for MVPArms com.jess.arms.http.GlobalHttpHandler under the build's short names:
// a(Chain, Request) = onHttpRequestBefore, a(String, Chain, Response) = onHttpResultResponse.
package com.jess.arms.c;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface b_2 {
    Request a(Interceptor.Chain chain, Request request);

    Response a(String httpResult, Interceptor.Chain chain, Response response);
}
