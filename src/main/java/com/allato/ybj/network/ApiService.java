/*
 * Declares HTTP endpoints for Retrofit: each method maps one path to a GET or POST call and
 * returns an RxJava Observable of the class the reply is parsed into. POST methods with a
 * parameter take a ready-made RequestBody, which Retrofit sends unchanged, so field names and
 * content type are fixed wherever that body is built. Each path starts with a slash, so Retrofit
 * resolves it against the host of the base URL and drops any path segment the base URL carries.
 * Some paths back several methods with different response classes, and picking the method picks
 * how the reply is parsed.
 */
package com.allato.ybj.network;

import com.allato.ybj.entity.ADBean;
import com.allato.ybj.entity.AddAddressBean;
import com.allato.ybj.entity.AddcarBean;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.entity.ChongzhiBean;
import com.allato.ybj.entity.ColorLifeBean;
import com.allato.ybj.entity.DaojiaGiftBean;
import com.allato.ybj.entity.ExchangeLeftBean;
import com.allato.ybj.entity.ExchangeRightBean;
import com.allato.ybj.entity.FavorListBean;
import com.allato.ybj.entity.FeedbackListBean;
import com.allato.ybj.entity.GetAddressBean;
import com.allato.ybj.entity.GiftStateBean;
import com.allato.ybj.entity.HezuoDetailsBean;
import com.allato.ybj.entity.HezuoFragmentListBean;
import com.allato.ybj.entity.HezuozhinanCatBean;
import com.allato.ybj.entity.HistorycouponListBean;
import com.allato.ybj.entity.HomeBean;
import com.allato.ybj.entity.HomeMessage;
import com.allato.ybj.entity.LoginBean;
import com.allato.ybj.entity.LotteryInfoBean;
import com.allato.ybj.entity.LotteryPrizerBean;
import com.allato.ybj.entity.LotteryResultBean;
import com.allato.ybj.entity.MessageCenterBean;
import com.allato.ybj.entity.MycouponListBean;
import com.allato.ybj.entity.OrderDetailsBean;
import com.allato.ybj.entity.OrderListBean;
import com.allato.ybj.entity.OutSampleBean;
import com.allato.ybj.entity.PointBean;
import com.allato.ybj.entity.PointDetailsBean;
import com.allato.ybj.entity.PrizeInfoBean;
import com.allato.ybj.entity.PrizeResult;
import com.allato.ybj.entity.PrizeResultListBean;
import com.allato.ybj.entity.ProductDetailBean;
import com.allato.ybj.entity.QuestionBean;
import com.allato.ybj.entity.QuestionListBean;
import com.allato.ybj.entity.ShidifuheBean;
import com.allato.ybj.entity.ShidifuheListBean;
import com.allato.ybj.entity.WXBean;
import com.allato.ybj.entity.WuliuBean;
import com.allato.ybj.entity.XinyongBean;
import com.allato.ybj.entity.XinyongDetailsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Calling a method here sends nothing by itself. Each subscription to the returned Observable
     * issues its own request, so subscribing twice calls the server twice. These GETs take no
     * arguments.
     */
    @GET("/app/get_user_info")
    Observable<LoginBean> getUserInfo();

    @GET("/app/get_gift_classes")
    Observable<ExchangeLeftBean> getGiftClasses();

    @GET("/app/logout")
    Observable<BaseBean> logout();

    /**
     * The parameter is already a RequestBody, so Retrofit applies no converter to it, and the
     * login fields reach the server exactly as the caller encoded them.
     */
    @POST("/app/login_by_pwd")
    Observable<LoginBean> loginByPassword(
            @Body RequestBody body
    );
    @POST("/app/reset_password")
    Observable<BaseBean> resetPassword(
            @Body RequestBody body
    );
    /**
     * sendVerifyCode, verifyVerifyCode and firstResetPassword reply with BaseBean only, so the
     * caller gets nothing beyond that class's fields.
     */
    @POST("/app/send_verify_code")
    Observable<BaseBean> sendVerifyCode(
            @Body RequestBody body
    );
    @POST("/app/verify_verify_code")
    Observable<BaseBean> verifyVerifyCode(
            @Body RequestBody body
    );


    @POST("/app/first_reset_password")
    Observable<BaseBean> firstResetPassword(
            @Body RequestBody body
    );
    /**
     * loginByVerify and loginByPassword both parse into LoginBean, the same class getUserInfo
     * returns, so one result type covers all three.
     */
    @POST("/app/login_by_verify")
    Observable<LoginBean> loginByVerify(
            @Body RequestBody body
    );

    @GET("/app/get_home_page")
    Observable<HomeBean> getHomePage();
    @POST("/app/get_new_message")
    Observable<HomeMessage> getNewMessages();

    @POST("/app/update_background_info")
    Observable<BaseBean> updateBackgroundInfo(
            @Body RequestBody body
    );
    @POST("/app/get_ad_img")
    Observable<ADBean> getAdImages(
            @Body RequestBody body
    );

    @POST("/app/get_cj_info")
    Observable<PrizeInfoBean> getPrizeInfo(
            @Body RequestBody body
    );

    @POST("/app/get_cj_result")
    Observable<PrizeResultListBean> getPrizeResults(
            @Body RequestBody body
    );

    /**
     * get_my_point parses into XinyongBean, while the separate /app/get_point path further down
     * parses into PointBean.
     */
    @POST("/app/get_my_point")
    Observable<XinyongBean> getMyPoints(
            @Body RequestBody body
    );

    @POST("/app/get_point_log")
    Observable<PointDetailsBean> getPointLog(
            @Body RequestBody body
    );

    @POST("/app/get_message")
    Observable<MessageCenterBean> getMessages(
            @Body RequestBody body
    );

    /**
     * This path is shared with getOrderDetails below. The two differ only in the class the reply
     * is parsed into, so a change to this endpoint's reply format affects both.
     */
    @POST("/app/get_order_list")
    Observable<OrderListBean> getOrderList(
            @Body RequestBody body
    );

    @POST("/app/get_order_list")
    Observable<OrderDetailsBean> getOrderDetails(
            @Body RequestBody body
    );

    @POST("/app/drop_zj")
    Observable<BaseBean> dropPrize(
            @Body RequestBody body
    );



    @POST("/app/get_qa")
    Observable<QuestionBean> getQuestions(
            @Body RequestBody body
    );

    @POST("/app/get_ancs")
    Observable<WXBean> getAnswers(
            @Body RequestBody body
    );

    @POST("/app/order_feedback")
    Observable<BaseBean> submitOrderFeedback(
            @Body RequestBody body
    );

    @POST("/app/jd_order_tarck")
    Observable<WuliuBean> trackJdOrder(
            @Body RequestBody body
    );

    @POST("/app/get_cart")
    Observable<CarListBean> getCart(
            @Body RequestBody body
    );

    /**
     * deleteCartItem and commitCart reply with BaseBean, while addToCart below parses into
     * AddcarBean.
     */
    @POST("/app/del_cart")
    Observable<BaseBean> deleteCartItem(
            @Body RequestBody body
    );

    @POST("/app/commit_cart")
    Observable<BaseBean> commitCart(
            @Body RequestBody body
    );

    @POST("/app/add_cart")
    Observable<AddcarBean> addToCart(
            @Body RequestBody body
    );

    /**
     * /app/get_gifts also backs getGiftDetail and getGiftState. Each of the three parses the reply
     * into its own class, so all three classes have to be kept in step with one reply format.
     */
    @POST("/app/get_gifts")
    Observable<ExchangeRightBean> getExchangeGifts(
            @Body RequestBody body
    );

    @POST("/app/get_gifts")
    Observable<ProductDetailBean> getGiftDetail(
            @Body RequestBody body
    );

    @POST("/app/get_favorite")
    Observable<FavorListBean> getFavorites(
            @Body RequestBody body
    );

    @POST("/app/add_favorite")
    Observable<BaseBean> addFavorite(
            @Body RequestBody body
    );

    @POST("/app/del_favorite")
    Observable<BaseBean> deleteFavorite(
            @Body RequestBody body
    );

    @POST("/app/msg_feedback")
    Observable<BaseBean> submitMessageFeedback(
            @Body RequestBody body
    );

    @POST("/app/get_msg_feedback")
    Observable<QuestionListBean> getMessageFeedback(
            @Body RequestBody body
    );

    @POST("/app/read_message")
    Observable<BaseBean> readMessage(
            @Body RequestBody body
    );

    /**
     * This path is shared with getCouponHistory. Here the reply is parsed as MycouponListBean, and
     * there as HistorycouponListBean.
     */
    @POST("/app/get_cjq_list")
    Observable<MycouponListBean> getMyCoupons(
            @Body RequestBody body
    );

    @POST("/app/get_cjq_list")
    Observable<HistorycouponListBean> getCouponHistory(
            @Body RequestBody body
    );

    @POST("/app/get_cjq_detail")
    Observable<LotteryInfoBean> getLotteryDetail(
            @Body RequestBody body
    );

    @POST("/app/get_cjq_result")
    Observable<LotteryPrizerBean> getLotteryPrize(
            @Body RequestBody body
    );


    @POST("/app/get_sdfh_qa")
    Observable<ShidifuheListBean> getShidifuheQa(
            @Body RequestBody body
    );

    @POST("/app/make_sdfh_qa")
    Observable<ShidifuheBean> makeShidifuheQa(
            @Body RequestBody body
    );

    /**
     * getOutSamples and getSampleInfo use different paths but both parse into OutSampleBean, so
     * that class has to fit both replies.
     */
    @POST("/app/get_out_samples")
    Observable<OutSampleBean> getOutSamples(
            @Body RequestBody body
    );

    @POST("/app/get_samples_info")
    Observable<OutSampleBean> getSampleInfo(
            @Body RequestBody body
    );

    @POST("/app/get_addr_list")
    Observable<AddressListBean> getAddressList(
            @Body RequestBody body
    );

    @POST("/app/add_addr")
    Observable<AddAddressBean> addAddress(
            @Body RequestBody body
    );

    /**
     * getProvinces, getCity, getCounties and getTowns all parse into GetAddressBean, so one
     * handler shape can read each of the four replies.
     */
    @POST("/app/getProvince")
    Observable<GetAddressBean> getProvinces(
            @Body RequestBody body
    );

    @POST("/app/getCity")
    Observable<GetAddressBean> getCity(
            @Body RequestBody body
    );

    @POST("/app/getCounty")
    Observable<GetAddressBean> getCounties(
            @Body RequestBody body
    );

    @POST("/app/getTown")
    Observable<GetAddressBean> getTowns(
            @Body RequestBody body
    );
    /**
     * deleteAddress replies with BaseBean, unlike addAddress, which parses into AddAddressBean.
     */
    @POST("/app/del_addr")
    Observable<BaseBean> deleteAddress(
            @Body RequestBody body
    );
    @POST("/app/get_feedback")
    Observable<FeedbackListBean> getFeedback(
            @Body RequestBody body
    );
    @POST("/app/get_point")
    Observable<PointBean> getPoints();


    /**
     * submitSwOrder, submitKmOrder, submitCzOrder and submitActivityOrder all return ChongzhiBean,
     * so their replies are read the same way.
     */
    @POST("/app/submit_order_sw")
    Observable<ChongzhiBean> submitSwOrder(
            @Body RequestBody body
    );

    @POST("/app/commit_cj")
    Observable<PrizeResult> commitPrize(
            @Body RequestBody body
    );

    @POST("/app/send_km_sms")
    Observable<BaseBean> sendKmSms(
            @Body RequestBody body
    );

    @POST("/app/submit_order_km")
    Observable<ChongzhiBean> submitKmOrder(
            @Body RequestBody body
    );

    @POST("/app/submit_order_cz")
    Observable<ChongzhiBean> submitCzOrder(
            @Body RequestBody body
    );

    @POST("/app/commit_cjq")
    Observable<LotteryResultBean> commitLottery(
            @Body RequestBody body
    );


    @POST("/app/get_xy_score_log")
    Observable<XinyongDetailsBean> getCreditScoreLog(
            @Body RequestBody body
    );

    @POST("/app/get_djl")
    Observable<DaojiaGiftBean> getDaojiaGifts(
            @Body RequestBody body
    );

    /**
     * This is the third method on /app/get_gifts, parsed as GiftStateBean; see getExchangeGifts.
     */
    @POST("/app/get_gifts")
    Observable<GiftStateBean> getGiftState(
            @Body RequestBody body
    );

    @POST("/app/submit_order_activity")
    Observable<ChongzhiBean> submitActivityOrder(
            @Body RequestBody body
    );

    @POST("/app/get_purchase_result")
    Observable<ColorLifeBean> getPurchaseResult(
            @Body RequestBody body
    );


    @POST("/app/get_html")
    Observable<HezuoFragmentListBean> getHtml(
            @Body RequestBody body
    );
    @POST("/app/get_html_category")
    Observable<HezuozhinanCatBean> getHtmlCategories(
            @Body RequestBody body
    );
    @POST("/app/get_html_detail")
    Observable<HezuoDetailsBean> getHtmlDetail(
            @Body RequestBody body
    );

    @POST("/app/send_device_token")
    Observable<BaseBean> sendDeviceToken(
            @Body RequestBody body
    );
}
