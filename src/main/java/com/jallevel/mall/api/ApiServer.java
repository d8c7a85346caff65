/*
 * Declares the mall client's HTTP endpoints as a Retrofit service interface. Retrofit generates
 * the implementation, and each method turns its annotations and arguments into one request,
 * returning an RxJava Observable whose payload comes wrapped in BaseModel. With Retrofit's RxJava
 * adapter, the request is sent when the Observable is subscribed, and each new subscription sends
 * it again. Path strings that begin with a slash resolve against the host root of the configured
 * base URL. @Path arguments fill the matching {placeholder}, and @Query arguments are appended in
 * parameter order. Several methods share one endpoint and differ only in the declared result type
 * or in which optional filters they send, so choosing a method decides how the reply is parsed or
 * what reaches the server.
 */
package com.jallevel.mall.api;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.PostedBean;
import com.jallevel.mall.model.entity.ActiveSectionBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsPageBean;
import com.jallevel.mall.model.entity.ActivityRoundBean;
import com.jallevel.mall.model.entity.AddressBean;
import com.jallevel.mall.model.entity.AddressServerBean;
import com.jallevel.mall.model.entity.BannerBean;
import com.jallevel.mall.model.entity.CommendInfoBean;
import com.jallevel.mall.model.entity.CommentListBean;
import com.jallevel.mall.model.entity.CommunityFlowBean;
import com.jallevel.mall.model.entity.CouponDetailBean;
import com.jallevel.mall.model.entity.CouponListBean;
import com.jallevel.mall.model.entity.CreateCommentBean;
import com.jallevel.mall.model.entity.DPayResultPageBean;
import com.jallevel.mall.model.entity.FansBean;
import com.jallevel.mall.model.entity.FansDetailBean;
import com.jallevel.mall.model.entity.FastPayBankCardBean;
import com.jallevel.mall.model.entity.FastPayResultBean;
import com.jallevel.mall.model.entity.GoodsTagBean;
import com.jallevel.mall.model.entity.HomeBean;
import com.jallevel.mall.model.entity.HomeMessageBean;
import com.jallevel.mall.model.entity.HomeSearchGoodsPageBean;
import com.jallevel.mall.model.entity.KukaApplyRecordBean;
import com.jallevel.mall.model.entity.KukaBuyRecordBean;
import com.jallevel.mall.model.entity.KukaMainBean;
import com.jallevel.mall.model.entity.KukaPriceBean;
import com.jallevel.mall.model.entity.KukaUseRecordBean;
import com.jallevel.mall.model.entity.LikeTopic;
import com.jallevel.mall.model.entity.LoginBean;
import com.jallevel.mall.model.entity.MessageBean;
import com.jallevel.mall.model.entity.MonthAccountCountBean;
import com.jallevel.mall.model.entity.OTOBean;
import com.jallevel.mall.model.entity.OrderPageBean;
import com.jallevel.mall.model.entity.OtherPayResultBean;
import com.jallevel.mall.model.entity.PayOrderRequestBean;
import com.jallevel.mall.model.entity.PayResultBean;
import com.jallevel.mall.model.entity.PaySwitchBean;
import com.jallevel.mall.model.entity.PromotionShareBean;
import com.jallevel.mall.model.entity.QiNiuTokenBena;
import com.jallevel.mall.model.entity.RealNameInfoBean;
import com.jallevel.mall.model.entity.RealNameRequestBody;
import com.jallevel.mall.model.entity.RechargeBean;
import com.jallevel.mall.model.entity.RedBagBean;
import com.jallevel.mall.model.entity.RedBagMxBean;
import com.jallevel.mall.model.entity.RongBaoPayBean;
import com.jallevel.mall.model.entity.SecondKillChildPageBean;
import com.jallevel.mall.model.entity.SecondKillGoodsDetailBean;
import com.jallevel.mall.model.entity.SecondKillOrderBean;
import com.jallevel.mall.model.entity.SecondKillOrderDetailBean;
import com.jallevel.mall.model.entity.SecondKillOrderResultBean;
import com.jallevel.mall.model.entity.SellOrderPageBean;
import com.jallevel.mall.model.entity.SettlementMxBean;
import com.jallevel.mall.model.entity.SettlementMxChildBean;
import com.jallevel.mall.model.entity.ShareBean;
import com.jallevel.mall.model.entity.ShareSuccessBean;
import com.jallevel.mall.model.entity.TaskBean;
import com.jallevel.mall.model.entity.TopicListBean;
import com.jallevel.mall.model.entity.UnDoWithdrawalBean;
import com.jallevel.mall.model.entity.UploadLogoBean;
import com.jallevel.mall.model.entity.UserServerBean;
import com.jallevel.mall.model.entity.WithDrawDetailBean;
import com.jallevel.mall.model.entity.WithDrawMxBean;
import com.jallevel.mall.model.entity.WithDrawRecordBean;
import com.jallevel.mall.model.entity.WithdrawAccountBean;
import com.jallevel.mall.model.request.AddBankRequestBody;
import com.jallevel.mall.model.request.CancelOrderRequestBody;
import com.jallevel.mall.model.request.CreateCashOrderRequestBody;
import com.jallevel.mall.model.request.DeleteOrderRequestBody;
import com.jallevel.mall.model.request.FastPaySendBody;
import com.jallevel.mall.model.request.InvitationRequestBody;
import com.jallevel.mall.model.request.KukaAgreeBuyBody;
import com.jallevel.mall.model.request.KukaApplyBody;
import com.jallevel.mall.model.request.KukaApplyBuyBody;
import com.jallevel.mall.model.request.LoginRequestBody;
import com.jallevel.mall.model.request.ModifyOrderTypeRequestBody;
import com.jallevel.mall.model.request.OtherPayRequestBody;
import com.jallevel.mall.model.request.PersonalInfoRequestBody;
import com.jallevel.mall.model.request.PresentCardRequestBody;
import com.jallevel.mall.model.request.RemindRequestBody;
import com.jallevel.mall.model.request.SetPwdRequestBody;
import com.jallevel.mall.model.request.ShareRequestBody;
import com.jallevel.mall.model.request.UnbindRequestBody;
import com.jallevel.mall.model.request.UserAddressRequestBody;
import com.jallevel.mall.model.request.ValidCodeRequestBody;
import com.jallevel.mall.model.request.WXLoginRequestBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Api
 */
public interface ApiServer {
    /**
     * 注册账号
     *
     * @return
     */
    @POST("/auth/login/userRegister")
    Observable<BaseModel<LoginBean>> register(@Body InvitationRequestBody invitationRequestBody);

    /**
     * 登录
     *
     * @return
     */
    @POST("/auth/login/userLogin")
    Observable<BaseModel<LoginBean>> login(@Body LoginRequestBody loginRequestBody);

    /**
     * 手机号是否已注册
     *
     * @param mobile
     * @param type
     * @return
     */
    @GET("/auth/login/isRegist")
    Observable<BaseModel> isRegist(@Query("mobile") String mobile, @Query("type") int type);

    /**
     * 验证码 获取
     *
     * @param mobile
     * @return
     */
    @GET("/user/users/sendValidCode")
    Observable<BaseModel> addBankGetCode(@Query("mobile") String mobile);
    /**
     * 返校码
     *
     * @return
     */
    @POST("/auth/login/getValidCode")
    Observable<BaseModel> getValidCode(@Body ValidCodeRequestBody validCodeRequestBody);

    /**
     * 刷新token
     *
     * @param refresh
     * @return
     */
    @GET("/auth/login/refreshToken")
    Observable<BaseModel<LoginBean>> refreshToken(@Query("refreshToken") String refresh);

    /**
     * 更改个人资料用户信息
     *
     * @param userId
     * @return
     */
    @POST("/user/users/update/{id}")
    Observable<BaseModel> modifyPersonalInfo(@Path("id") String userId, @Body PersonalInfoRequestBody personalInfoRequestBody);

    /**
     * 用户信息
     *
     * @param userId
     * @return
     */
    @GET("/user/users/user_data/{id}")
    Observable<BaseModel<UserServerBean>> getUserInfoById(@Path("id") String userId);

    /**
     * 用户信息
     *
     * @param userId
     * @return
     */
    @GET("/user/users/my_user/{id}")
    Observable<BaseModel<UserServerBean>> getMeUserInfoById(@Path("id") String userId);

    /**
     * 上传图片
     *
     * @param list
     * @return
     */
    @Multipart
    @POST("user/oss/putObject")
    Observable<BaseModel<UploadLogoBean>> uploadImg(@Part List<MultipartBody.Part> list);

    /**
     * 更新支付密码
     *
     * @param setPwdRequestBody
     * @return
     */
    @POST("/user/users/savePayPassword")
    Observable<BaseModel> savePayPwd(@Body SetPwdRequestBody setPwdRequestBody);

    /**
     * 查看 获取地址列表
     *
     * @return
     * @param userId
     */
    @GET("/user/userAddress/userAddressList/{userId}")
    Observable<BaseModel<List<AddressBean>>> getUserAddressList(@Path("userId") String userId);

    /**
     * 添加、保存 地址
     *
     * @return
     */
    @POST("/user/userAddress/createUserAddress")
    Observable<BaseModel> insertUserAddress(@Body UserAddressRequestBody userAddressRequestBody);

    /**
     * 更新、修改 地址
     *
     * @return
     * @param addressId
     */
    @POST("/user/userAddress/update/{id}")
    Observable<BaseModel> updateUserAddress(@Path("id") String addressId, @Body UserAddressRequestBody userAddressRequestBody);

    /**
     * 删除 地址
     *
     * @return
     * @param addressId
     */
    @POST("/user/userAddress/delete/{id}")
    Observable<BaseModel> deleteAddress(@Path("id") String addressId);

    /**
     * 任务列表
     *
     * @return
     */
    @GET("/user/users/tasks")
    Observable<BaseModel<TaskBean>> getTaskList(@Query("userId") String uid);

    @GET("/user/users/queryUsableCouponSumByUserId/{userId}")
    Observable<BaseModel<Integer>> getCouponSum(@Path("userId") String uid, @Query("couponType") String couponType);

    /**
     * 社区首页
     *
     * @return
     */
    @GET("/user/circles/queryInfo/{id}")
    Observable<BaseModel<CommunityFlowBean>> getCommunity(@Path("id") String userId);

    /**
     * 赠卡转账表单提交
     *
     * @return
     */
    @POST("/user/users/presentCard")
    Observable<BaseModel<RechargeBean>> presentCard(@Body PresentCardRequestBody body);

    /**
     * 帖子列表
     *
     * @param tagId
     * @param start
     * @param num
     * @return
     */
    @GET("/topic/queryTopicList")
    Observable<BaseModel<List<TopicListBean>>> loadTopicList(@Query("num") int num,
                                                             @Query("start") int start,
                                                             @Query("tagId") String tagId);

    /**
     * 赞过的帖子
     *
     * @param start
     * @param num
     * @return
     */
    @GET("/topic/queryTopicList")
    Observable<BaseModel<List<TopicListBean>>> loadTopicList(@Query("mediaType") int pType,
                                                             @Query("num") int num,
                                                             @Query("start") int start,
                                                             @Query("tagId") String tagId);

    /**
     * 获取上传token值
     *
     * @param type
     * @return
     */
    @GET("/topic/upload/qiniuUpload")
    Observable<BaseModel<QiNiuTokenBena>> getUploadToken(@Query("type") String type);

    /**
     * 保存草稿
     *
     * @param bean
     * @return
     */
    @POST("/topic/createTopicAsDraft")
    Observable<BaseModel<Boolean>> createTopicAsDraft(@Body PostedBean bean);

    /**
     * 正式发布
     *
     * @param bean
     * @return
     */
    @POST("/topic/createTopicAsFormal")
    Observable<BaseModel<Boolean>> createTopicAsFormal(@Body PostedBean bean);

    /**
     * Pages through the caller's draft topics. No user id is passed here, so any per-user scoping
     * has to come from something outside these parameters. The query string is built in parameter
     * order, so start=0 and num=10 produce ?start=0&num=10. Because both are primitive ints, they
     * are sent on every call, including when they are 0. loadTopicList declares the same two names
     * in the reverse order, num then start, so keep each caller's arguments aligned with its own
     * signature.
     */
    @GET("/topic/myTopicDraft")
    Observable<BaseModel<List<TopicListBean>>> myTopicDraft(@Query("start") int start,
                                                            @Query("num") int num);

    /**
     * Has the same shape as myTopicDraft, with the same start/num query pair in the same order,
     * but targets the list of passed topics. Both methods return List<TopicListBean>, so one
     * adapter can render either page. Any change to paging in one of them should be mirrored in
     * the other so the two tabs stay consistent.
     */
    @GET("/topic/myTopicPass")
    Observable<BaseModel<List<TopicListBean>>> myTopicPass(@Query("start") int start,
                                                           @Query("num") int num);

    /**
     * 获取标签
     *
     * @return
     */
    @GET("/topic/queryTagNormalList")
    Observable<BaseModel<List<GoodsTagBean>>> getGoodsTags();

    /**
     * @param likeTopic 点赞
     * @return
     */
    @POST("/topic/userLike/userLikeTopic")
    Observable<BaseModel<Boolean>> userLikeTopic(@Body LikeTopic likeTopic);

    /**
     * 评论拉去
     *
     * @param page
     * @param topicId
     * @return
     */
    @GET("/topic/comment/queryCommentList")
    Observable<BaseModel<CommentListBean>> queryCommentList(@Query("topicId") int topicId,
                                                            @Query("page") int page,
                                                            @Query("limit") int pageSize);

    /**
     * @param createCommentBean 评论
     * @return
     */
    @POST("/topic/comment/create")
    Observable<BaseModel<Boolean>> createComment(@Body CreateCommentBean createCommentBean);

    /**
     * 查看是否设置密码
     *
     * @param uid
     * @return
     */
    @GET("/user/users/selectPayPassworsByUserId/{id}")
    Observable<BaseModel<Boolean>> getSetPayPwd(@Path("id") String uid);

    /**
     * 修改支付密码的验证码
     *
     * @param mobile
     * @return
     */
    @GET("/user/users/sendVerificationCode")
    Observable<BaseModel> getSetPwdCode(@Query("mobile") String mobile);

    /**
     * 校验修改支付密码的短信验证码
     *
     * @param verificatonCode
     * @param mobile
     * @return
     */
    @GET("/user/users/verifyVerificationCode")
    Observable<BaseModel<Boolean>> verificationCodePayPwd(@Query("verificationCode") String verificatonCode,
                                                          @Query("mobile") String mobile);

    /**
     * @param userId
     * @return
     */
    @GET("/user/users/selectPreSellAccountByUserId/{id}")
    Observable<BaseModel<RedBagBean>> selectPreSellAccount(@Path("id") String userId);

    /**
     * Posts a PayOrderRequestBean to the shared order-payment endpoint and parses the reply as
     * PayResultBean. rongBaoPay, wxPay, redPay and fastPayBuyGoods post the same body type to this
     * same path. Retrofit therefore sends an identical kind of request for all of them, and the
     * method name alone tells the server nothing. Whatever selects the payment channel has to be
     * carried inside the request bean. The only thing the choice of method controls is which class
     * the response JSON is converted into.
     */
    @POST("/order/payment/uniformPaymentOfOrders")
    Observable<BaseModel<PayResultBean>> aliPay(@Body PayOrderRequestBean body);

    /**
     * Sends the same order-payment request as aliPay, but the response is converted into
     * RongBaoPayBean rather than PayResultBean. If the server's reply lacks fields that
     * RongBaoPayBean expects, conversion still goes ahead and those fields are left unset. Callers
     * must pick this method only when the request bean asks for the channel whose reply has this
     * shape.
     */
    @POST("/order/payment/uniformPaymentOfOrders")
    Observable<BaseModel<RongBaoPayBean>> rongBaoPay(@Body PayOrderRequestBean body);

    /**
     * Shares its path and result type with aliPay, so the two methods build indistinguishable
     * requests for the same bean. The result is parsed as PayResultBean for both, which means any
     * difference between a WeChat and an Alipay reply has to be handled by the caller reading
     * PayResultBean's fields.
     */
    @POST("/order/payment/uniformPaymentOfOrders")
    Observable<BaseModel<PayResultBean>> wxPay(@Body PayOrderRequestBean body);

    /**
     * Posts to the card-payment endpoint and reads the reply as PayResultBean.
     * rongBaoPaymentOfCard, fastPayBuyKuka and uniformPaymentOfCard post the same
     * PayOrderRequestBean to this path but parse the response as RongBaoPayBean, FastPayResultBean
     * and RechargeBean respectively. The request bean's contents decide what the server does, and
     * the chosen method decides only how the reply is read.
     */
    @POST("/order/payment/uniformPaymentOfCard")
    Observable<BaseModel<PayResultBean>> aliPaymentOfCard(@Body PayOrderRequestBean body);

    /**
     * Reaches the same card-payment endpoint as aliPaymentOfCard with the same body type, and
     * differs only in converting the response into RongBaoPayBean. The request bean must ask for
     * the matching channel, or the parsed object will not hold the fields the caller reads.
     */
    @POST("/order/payment/uniformPaymentOfCard")
    Observable<BaseModel<RongBaoPayBean>> rongBaoPaymentOfCard(@Body PayOrderRequestBean body);

    /**
     * Posts to the redback payment endpoint and parses the result as PayResultBean.
     * rongBaoPayRecharge and fastPayRecharge send the same body type to this path but read
     * RongBaoPayBean and FastPayResultBean respectively. So within this group, the three methods
     * are told apart only by the result class each one expects.
     */
    @POST("/order/payment/uniformPaymentOfRedback")
    Observable<BaseModel<PayResultBean>> aliPayRecharge(@Body PayOrderRequestBean body);

    /**
     * Shares its path and body type with aliPayRecharge, and only the response class differs,
     * RongBaoPayBean here. Like the other payment pairs, nothing in the HTTP request itself tells
     * the server which of the two methods was called.
     */
    @POST("/order/payment/uniformPaymentOfRedback")
    Observable<BaseModel<RongBaoPayBean>> rongBaoPayRecharge(@Body PayOrderRequestBean body);

    /**
     * 转售完成
     */
    @POST("/user/accountCash/createUserFollow")
    Observable<BaseModel> createCashOrder(@Body CreateCashOrderRequestBody createCashOrderRequestBody);

    /**
     * 全部抢购
     */
    @GET("/promotion/promotionCategory/queryPromotionCategory")
    Observable<BaseModel<ActiveSectionBean>> getActiveSectionData(@Query("activityType") int activityType);

    /**
     * 全部抢购
     */
    @GET("/promotion/promotionCategory/queryPagePromotionCategoryCommodity")
    Observable<BaseModel<ActiveSectionGoodsPageBean>> getActiveSectionGoods(@Query("categoryId") String categoryId,
                                                                            @Query("activityType") int activityType,
                                                                            @Query("userId") String userId,
                                                                            @Query("page") int page,
                                                                            @Query("limit") int limit);
    /**
     * 全部抢购 条件筛选
     */
    @GET("/promotion/promotionCategory/queryPagePromotionCategoryCommodity")
    Observable<BaseModel<ActiveSectionGoodsPageBean>> getActiveSectionGoodsWithSort(@Query("categoryId") String categoryId,
                                                                            @Query("activityType") int activityType,
                                                                            @Query("page") int page,
                                                                            @Query("limit") int limit,
                                                                            @Query("sort") int sort,
                                                                            @Query("descOrNot") int descOrNot);

    /**
     * 活动轮次
     */
    @GET("/promotion/auction/round/query/{activityType}")
    Observable<BaseModel<List<ActivityRoundBean>>> getActivityType(@Path("activityType") int activityType);

    /**
     * 获取活动潮拍轮次轮播图数据
     */
    @GET("/promotion/banner/query/banners")
    Observable<BaseModel<List<BannerBean>>> getBannerList(@Query("moudle") int moudle,
                                                          @Query("position") int position);

    /**
     * 推广分享图
     *
     * @return
     */
    @GET("/user/share/queryShareImage")
    Observable<BaseModel<PromotionShareBean>> getPromotionShare();

    /**
     * 消息列表
     *
     * @return
     */
    @GET("/user/users/message/list")
    Observable<BaseModel<MessageBean>> getMessageList(@Query("userId") String userId,
                                                      @Query("typeId") String typeId,
                                                      @Query("page") int page,
                                                      @Query("limit") int limit);

    /**
     * 消息详情
     *
     * @return
     */
    @GET("/user/users/message/{id}")
    Observable<BaseModel<MessageBean.MessageChildBean>> getMessageDetail(@Path("id") String id,
                                                                         @Query("typeId") String typeId);

    /**
     * 消息未读
     *
     * @return
     */
    @GET("/user/users/messageTpyesAndUnreadNum/{userId}")
    Observable<BaseModel<HomeMessageBean>> getUnreadMessage(@Path("userId") String userId);

    //首页 start
    /**
     * 68首页信息封装显示
     *
     * @return
     */
    @GET("/promotion/activity/commodity/queryHomePageActivity")
    Observable<BaseModel<HomeBean>> getHomeData();

    /**
     * 68首页搜索
     *
     * @param commodityName
     * @param type          1按照销量好坏降序，2按照销量好坏升序
     * @param priceType     1按照价格高低降序，2按照价格高低升序
     * @param isNew         上新时间到旧1按照上新时间降序，0按照上新时间升序
     * @return
     */
    @GET("/promotion/activity/commodity/queryPagePromotionCommodityToSearch")
    Observable<BaseModel<HomeSearchGoodsPageBean>> homeSearch(@Query("commodityName") String commodityName,
                                                              @Query("salesNumFlag") int type,
                                                              @Query("priceFlag") int priceType,
                                                              @Query("newFlag") int isNew,
                                                              @Query("page") int page,
                                                              @Query("limit") int pageSize);
    //首页 end

    /**
     * o2o 登录用户
     *
     * @param userId
     * @return
     */
    @GET("/promotion/promotion/o2oGiftPackage/queryList")
    Observable<BaseModel<List<OTOBean>>> geto2oQueryList(@Query("userId") String userId);

    /**
     * o2o
     *
     * @return
     */
    @GET("/promotion/promotion/o2oGiftPackage/queryPackageList")
    Observable<BaseModel<List<OTOBean.O2oGiftPackageModelBean>>> queryO2OPackageList();

    /**
     * o2o 列表
     *
     * @param id
     * @return
     */
    @GET("/promotion/promotion/o2oGiftPackage/giftPackageList")
    Observable<BaseModel<List<OTOBean.CommodityListBean>>> geto2oPackageList(@Query("id") String id);


    /**
     * 秒杀type商品分类
     *
     * @param categoryId 秒杀分类id -1代表不分类
     * @param page
     * @param limit
     * @return
     */
    @GET("/promotion/SecondKill/queryPaging")
    Observable<BaseModel<SecondKillChildPageBean>> getSecondKillChildData(@Query("activityId") String activityId,
                                                                          @Query("categoryId") String categoryId,
                                                                          @Query("page") int page,
                                                                          @Query("limit") int limit);
    /**
     * 秒杀type商品分类 筛选
     *
     */
    @GET("/promotion/SecondKill/queryPaging")
    Observable<BaseModel<SecondKillChildPageBean>> getSecondKillChildData(@Query("activityId") String activityId,
                                                                          @Query("categoryId") String categoryId,
                                                                          @Query("sortType") int sortType,
                                                                          @Query("sortMode") int sortMode,
                                                                          @Query("page") int page,
                                                                          @Query("limit") int limit);

    /**
     * 秒杀商品详情
     *
     * @return
     */
    @GET("/promotion/activity/commodity/queryCommodityDetail")
    Observable<BaseModel<SecondKillGoodsDetailBean>> getSecondKillGoodsDetailByGoodsId(@Query("id") String goodsId,
                                                                                       @Query("activityType") int activityType,
                                                                                       @Query("userId") String userId);

    /**
     * 豪华品商品详情
     *
     * @return
     */
    @GET("/promotion/activity/commodity/queryCommodityDetail")
    Observable<BaseModel<SecondKillGoodsDetailBean>> getLuxuryGoodsDetailByGoodsId(@Query("id") String goodsId,
                                                                                    @Query("activityType") int activityType,
                                                                                    @Query("userId") String userId);

    /**
     * O2O 商品详情
     *
     * @return
     */
    @GET("/promotion/activity/commodity/queryCommodityDetail")
    Observable<BaseModel<SecondKillGoodsDetailBean>> getOTOGoodsDetailByGoodsId(@Query("id") String goodsId,
                                                                                 @Query("activityType") int activityType,
                                                                                 @Query("userId") String userId);

    /**
     * 秒杀品下单
     *
     * @return
     */
    @POST("/order/order/createSeckillOrder")
    Observable<BaseModel<SecondKillOrderResultBean>> orderSecondKill(@Body SecondKillOrderBean body);

    /**
     * 豪华品下单
     *
     * @return
     */
    @POST("/order/order/createHighLuxuryOrder")
    Observable<BaseModel<SecondKillOrderResultBean>> orderHighLuxuryBuy(@Body SecondKillOrderBean body);
    /**
     * 优品下单
     *
     * @return
     */
    @POST("/order/order/createExcellentProdOrder")
    Observable<BaseModel<SecondKillOrderResultBean>> orderQuality(@Body SecondKillOrderBean body);
    /**
     * 定额购下单
     *
     * @return
     */
    @POST("/order/order/createRushLimitOrder")
    Observable<BaseModel<SecondKillOrderResultBean>> orderQuotaBuy(@Body SecondKillOrderBean body);
    /**
     * 大礼包下单
     *
     * @return
     */
    @POST("/order/order/createBigGiftPacksOrder")
    Observable<BaseModel<SecondKillOrderResultBean>> orderBigGiftPacks(@Body SecondKillOrderBean body);

    /**
     * o2o下单
     *
     * @return
     */
    @POST("/order/order/createO2ORushLimitOrder")
    Observable<BaseModel<SecondKillOrderResultBean>> orderOtOGoodsBuy(@Body SecondKillOrderBean body);

    /**
     * o2o礼包下单
     *
     * @return
     */
    @POST("/order/order/createO2OGiftOrder")
    Observable<BaseModel<SecondKillOrderResultBean>> orderOtOBuy(@Body SecondKillOrderBean body);


    /**
     * 秒杀品订单 列表
     *
     * @param buyerAccount 用户id
     * @param type        状态 0：待支付，>0有效值,
     *                    1待发货,2已发货,3已完成(顺手转售按钮
     *                    -1已取消 -6转售中 发布预售
     * @param page
     * @param limit
     * @return
     */
    @GET("/order/order/selectSeckillOrderPageToClient")
    Observable<BaseModel<OrderPageBean>> getSecondKillOrderList(@Query("searchName") String searchName,                //商品名称(模糊查询) - 可选参数
                                                                @Query("buyerAccount") String buyerAccount,            //用户id       - 必传参数
                                                                @Query("state") int type,                              //状态         - 可选参数
                                                                @Query("createTimeFlag") int createTimeFlag,        //下单时间标志  - 可选参数
                                                                @Query("orderAmountL") String orderAmountL,        //订单金额范围-小   - 可选参数
                                                                @Query("orderAmountR") String orderAmountR,        //订单金额范围-大   - 可选参数
                                                                @Query("consignmentAccount") String consignmentAccount,                                                                              //预售账号 - 可选参数
                                                                @Query("page") int page,
                                                                @Query("limit") int limit);

    /**
     * 秒杀品寄售订单 列表
     *
     * @return
     */
    @GET("/order/order/selectSeckillOrderPageToClient")
    Observable<BaseModel<SellOrderPageBean>> getConsignSellOrderList(@Query("buyerAccount") String buyerAccount,
                                                                     @Query("state") int type,
                                                                     @Query("page") int page,
                                                                     @Query("limit") int limit);

    /**
     * 秒杀品寄售订单 列表 按是否转售筛选
     *
     * @return
     */
    @GET("/order/order/selectSeckillOrderPageToClient")
    Observable<BaseModel<SellOrderPageBean>> getConsignSellOrderList(@Query("buyerAccount") String buyerAccount,
                                                                     @Query("state") int type,
                                                                     @Query("isSale") int isSale,
                                                                     @Query("page") int page,
                                                                     @Query("limit") int limit);

    /**
     * 我要申购商品列表 分页
     */
    @GET("/order/order/querySeckillConsignmentOrderPage/{buyerAccount}")
    Observable<BaseModel<OrderPageBean>> getWantSell(@Path("buyerAccount") String uid,
                                                     @Query("page") int page,
                                                     @Query("limit") int limit);

    /**
     * 豪华品订单 列表
     *
     * @return
     */
    @GET("/order/order/queryHighLuxuryOrderPageToClient")
    Observable<BaseModel<OrderPageBean>> getLuxuryOrderList(@Query("searchName") String searchName,                //商品名称(模糊查询) - 可选参数
                                                                   @Query("buyerAccount") String buyerAccount,            //用户id       - 必传参数
                                                                   @Query("state") int type,                              //状态         - 可选参数
                                                                   @Query("createTimeFlag") int createTimeFlag,        //下单时间标志  - 可选参数
                                                                   @Query("orderAmountL") String orderAmountL,        //订单金额范围-小   - 可选参数
                                                                   @Query("orderAmountR") String orderAmountR,        //订单金额范围-大   - 可选参数
                                                                   @Query("consignmentAccount") String consignmentAccount,                                                                              //预售账号 - 可选参数
                                                                   @Query("page") int page,
                                                                   @Query("limit") int limit);
    /**
     * 优品订单 列表
     *
     * @return
     */
    @GET("/order/order/queryExcellentProdOrderPageToClient")
    Observable<BaseModel<OrderPageBean>> getQualityOrderList(@Query("searchName") String searchName,                //商品名称(模糊查询) - 可选参数
                                                                   @Query("buyerAccount") String buyerAccount,            //用户id       - 必传参数
                                                                   @Query("state") int type,                              //状态         - 可选参数
                                                                   @Query("createTimeFlag") int createTimeFlag,        //下单时间标志  - 可选参数
                                                                   @Query("orderAmountL") String orderAmountL,        //订单金额范围-小   - 可选参数
                                                                   @Query("orderAmountR") String orderAmountR,        //订单金额范围-大   - 可选参数
                                                                   @Query("consignmentAccount") String consignmentAccount,                                                                              //预售账号 - 可选参数
                                                                   @Query("page") int page,
                                                                   @Query("limit") int limit);

    /**
     * 定额购订单 列表
     *
     * @return
     */
    @GET("/order/order/queryRushLimitOrderPageToClient")
    Observable<BaseModel<OrderPageBean>> getRushLimitOrderList(@Query("searchName") String searchName,                //商品名称(模糊查询) - 可选参数
                                                               @Query("buyerAccount") String buyerAccount,            //用户id       - 必传参数
                                                               @Query("state") int type,                              //状态         - 可选参数
                                                               @Query("createTimeFlag") int createTimeFlag,        //下单时间标志  - 可选参数
                                                               @Query("orderAmountL") String orderAmountL,        //订单金额范围-小   - 可选参数
                                                               @Query("orderAmountR") String orderAmountR,        //订单金额范围-大   - 可选参数
                                                               @Query("consignmentAccount") String consignmentAccount,                                                                              //预售账号 - 可选参数
                                                               @Query("page") int page,
                                                               @Query("limit") int limit);

    /**
     * 寄售订单 列表
     *
     * @return
     */
    @GET("/order/order/selectConsignmentOrderPageToClient")
    Observable<BaseModel<OrderPageBean>> getQuotaBuyOrderList(@Query("searchName") String searchName,                //商品名称(模糊查询) - 可选参数
                                                              @Query("buyerAccount") String buyerAccount,            //用户id       - 必传参数
                                                              @Query("state") int type,                              //状态         - 可选参数
                                                              @Query("createTimeFlag") int createTimeFlag,        //下单时间标志  - 可选参数
                                                              @Query("orderAmountL") String orderAmountL,        //订单金额范围-小   - 可选参数
                                                              @Query("orderAmountR") String orderAmountR,        //订单金额范围-大   - 可选参数
                                                              @Query("page") int page,
                                                              @Query("limit") int limit);

    /**
     * 大礼包订单 列表
     *
     * @return
     */
    @GET("/order/order/queryBigGiftPacksOrderPageToClient")
    Observable<BaseModel<OrderPageBean>> getBigGiftPacksOrderList(@Query("searchName") String searchName,                //商品名称(模糊查询) - 可选参数
                                                                  @Query("buyerAccount") String buyerAccount,            //用户id       - 必传参数
                                                                  @Query("state") int type,                              //状态         - 可选参数
                                                                  @Query("createTimeFlag") int createTimeFlag,        //下单时间标志  - 可选参数
                                                                  @Query("orderAmountL") String orderAmountL,        //订单金额范围-小   - 可选参数
                                                                  @Query("orderAmountR") String orderAmountR,        //订单金额范围-大   - 可选参数
                                                                  @Query("consignmentAccount") String consignmentAccount,                                                                              //预售账号 - 可选参数
                                                                  @Query("page") int page,
                                                                  @Query("limit") int limit);

    /**
     * O2O 礼包订单 列表
     *
     * @return
     */
    @GET("/order/order/queryO2oGiftPackOrderPageToClient")
    Observable<BaseModel<OrderPageBean>> getO2oGiftPackOrderList(@Query("searchName") String searchName,                //商品名称(模糊查询) - 可选参数
                                                                 @Query("buyerAccount") String buyerAccount,            //用户id       - 必传参数
                                                                 @Query("state") int type,                              //状态         - 可选参数
                                                                 @Query("createTimeFlag") int createTimeFlag,        //下单时间标志  - 可选参数
                                                                 @Query("orderAmountL") String orderAmountL,        //订单金额范围-小   - 可选参数
                                                                 @Query("orderAmountR") String orderAmountR,        //订单金额范围-大   - 可选参数
                                                                 @Query("consignmentAccount") String consignmentAccount,                                                                              //预售账号 - 可选参数
                                                                 @Query("page") int page,
                                                                 @Query("limit") int limit);

    /**
     * O2O 定额购订单 列表
     *
     * @return
     */
    @GET("/order/order/queryO2oRushLimitOrderPageToClient")
    Observable<BaseModel<OrderPageBean>> getO2oRushLimitOrderList(@Query("searchName") String searchName,                //商品名称(模糊查询) - 可选参数
                                                                  @Query("buyerAccount") String buyerAccount,            //用户id       - 必传参数
                                                                  @Query("state") int type,                              //状态         - 可选参数
                                                                  @Query("createTimeFlag") int createTimeFlag,        //下单时间标志  - 可选参数
                                                                  @Query("orderAmountL") String orderAmountL,        //订单金额范围-小   - 可选参数
                                                                  @Query("orderAmountR") String orderAmountR,        //订单金额范围-大   - 可选参数
                                                                  @Query("consignmentAccount") String consignmentAccount,                                                                              //预售账号 - 可选参数
                                                                  @Query("page") int page,
                                                                  @Query("limit") int limit);

    /**
     * 帮人代付订单 列表
     *
     * @return
     */
    @GET("/order/order/queryInsteadPaymentOrderPageToClient")
    Observable<BaseModel<DPayResultPageBean>> getInsteadPayment(@Query("buyerAccount") String buyerAccount,
                                                               @Query("state") int type,
                                                               @Query("page") int page,
                                                               @Query("limit") int limit);
    /**
     * 我的卖出订单 列表
     *
     * @return
     */
    @GET("/order/order/queryMyConsignmentOrderPageToClient")
    Observable<BaseModel<OrderPageBean>> getSellConsignmentOrderList(@Query("consignmentAccount") String consignmentAccount,   //发起预售用户id - 必传参数
                                                                    @Query("searchName") String searchName,                //商品名称(模糊查询) - 可选参数
                                                                          @Query("state") int type,                              //状态         - 可选参数
                                                                          @Query("createTimeFlag") int createTimeFlag,        //下单时间标志  - 可选参数
                                                                          @Query("orderAmountL") String orderAmountL,        //订单金额范围-小   - 可选参数
                                                                          @Query("orderAmountR") String orderAmountR,        //订单金额范围-大   - 可选参数
                                                                          @Query("page") int page,
                                                                          @Query("limit") int limit);
    /**
     * 我的卖出订单 列表
     *
     * @return
     */
    @GET("/order/order/queryMyConsignmentOrderPageToClient")
    Observable<BaseModel<OrderPageBean>> getSellConsignmentOrderList(@QueryMap Map<String, Object> map);

    /**
     * 秒杀品确认收货
     *
     * @param cancelOrderRequestBody
     * @return
     */
    @POST("/order/order/modifyOrderStateToCompleted")
    Observable<BaseModel<String>> completeOrder(@Body CancelOrderRequestBody cancelOrderRequestBody);

    /**
     * 取消订单 秒杀品
     *
     * @param cancelOrderRequestBody
     * @return
     */
    @POST("/order/order/modifyOrderStateToCanceled")
    Observable<BaseModel<String>> cancelOrder(@Body CancelOrderRequestBody cancelOrderRequestBody);

    /**
     * 删除 秒杀订单
     * @param deleteOrderRequestBody
     * @return
     */
    @POST("/order/order/deleteOrder")
    Observable<BaseModel<String>> deleteOrder(@Body DeleteOrderRequestBody deleteOrderRequestBody);

    /**
     * 申购的 转为 自动转售
     */
    @POST("/order/order/modifySeckillProcessingMethod")
    Observable<BaseModel<String>> modifyOrderType(@Body ModifyOrderTypeRequestBody modifyOrderTypeRequestBody);

    /**
     * 秒杀 提醒收货
     *
     * @param remindRequestBody
     * @return
     */
    @POST("/order/order/modifyRemindShipment")
    Observable<BaseModel> remindShip(@Body RemindRequestBody remindRequestBody);

    /**
     * 秒杀 申购延长收货时间
     *
     * @param remindRequestBody
     * @return
     */
    @POST("/order/order/extendTheTimeOfReceipt")
    Observable<BaseModel> extendTheTime(@Body RemindRequestBody remindRequestBody);

    /**
     * 获取个人经纪人开关状态
     *
     * @return
     */
    @GET("/user/users/paySwitch")
    Observable<BaseModel<PaySwitchBean>> getPaySwitch();

    /**
     * 个人经纪人申请
     *
     * @return
     */
    @POST("/user/users/saveRealName")
    Observable<BaseModel<String>> saveRealName(@Body RealNameRequestBody realNameRequestBody);

    /**
     * 查询用户经纪人审核信息
     *
     * @return
     * @param userId
     */
    @GET("/user/users/selectRealNameCertification")
    Observable<BaseModel<RealNameInfoBean>> getRealNameInfoByUserId(@Query("userId") String userId);

    /**
     * 获取我的专属预售 消息
     */
    @GET("/user/users/selectAccountByUserId/{id}")
    Observable<BaseModel<RedBagBean>> getRedBagById(@Path("id") String id);

    /**
     * 我的专属预售账户列表
     * @param userId
     * @return
     */
    @GET("/user/accountCash/queryCashOrderPage")
    Observable<BaseModel<WithDrawRecordBean>> queryCashOrderList(@Query("userId") String userId,
                                                                 @Query("state") String state,
                                                                 @Query("cashTimeL") String cashTimeL,
                                                                 @Query("cashTimeR") String cashTimeR,
                                                                 @Query("page") int page,
                                                                 @Query("limit") int limit);

    /**
     * 用户提现详情
     * @param id
     * @return
     */
    @GET("/user/accountCash/queryCheckedDetailById/{id}")
    Observable<BaseModel<WithDrawDetailBean>> queryCashOrderDetailById(@Path("id") String id);

    /**
     * 提现账户管理列表
     * @param uid
     * @return
     */
    @GET("/user/users/selectSettleChannel/{id}")
    Observable<BaseModel<List<WithdrawAccountBean>>> getAccountList(@Path("id") String uid);

    /**
     * 账户管理 删除
     * @param id
     * @return
     */
    @POST("/user/users/deleteSettleChannel/{id}")
    Observable<BaseModel<String>> deleteWtihdrawAccount(@Path("id") String id);

    /**
     * 账户管理 添加
     * @param addBankRequestBody
     * @return
     */
    @POST("/user/users/saveSettleChannel")
    Observable<BaseModel> saveBankAccout(@Body AddBankRequestBody addBankRequestBody);

    /**
     * 提现审核未通过，撤销提现
     * @param id
     * @return
     */
    @POST("/user/accountCash/undoWithdrawal/{id}")
    Observable<BaseModel> unDoWithdrawal(@Path("id") String id, @Body UnDoWithdrawalBean unDoWithdrawalBean);

    /**
     * 顶部转售显示
     * @return
     */
    @GET("/order/order/queryInsteadBalanceBuy")
    Observable<BaseModel<Boolean>> queryInsteadBalanceBuy();
    /**
     * 去寻人代付
     * @return
     */
    @GET("/user/users/queryInsteadBalance")
    Observable<BaseModel<RedBagBean>> queryInsteadBalance();

    /**
     * 预售账户收益记录
     * @param userId
     * @param searchTime 查询时间
     * @param page
     * @param limit
     * @return
     */
    @GET("/user/users/queryAccountPreSell")
    Observable<BaseModel<RedBagMxBean>> queryAccountPreSellList(@Query("userId")String userId,
                                                               @Query("searchTime")String searchTime ,
                                                               @Query("page") int page,
                                                               @Query("limit") int limit);
    /**
     * 专属预售账户 账户明细
     * @param uid
     * @param searchTime
     * @param page
     * @param limit
     * @return
     */
    @GET("/user/users/queryBalanceDetail")
    Observable<BaseModel<WithDrawMxBean>> getWithDrawDetailList(@Query("userId") String uid,
                                                                @Query("searchTime") String searchTime,
                                                                @Query("page") int page,
                                                                @Query("limit") int limit);
    /**
     * 地址列表
     *
     * @return
     * @param level
     */
    @GET("/user/base/queryAreaByIevel/{level}")
    Observable<BaseModel<List<AddressServerBean>>> queryAreaByIeve(@Path("level") int level);

    /**
     * 待结算 收益明细
     *
     * @param userId
     * @return
     */
    @GET("/user/users/queryAccountOnWayDetailByUserId")
    Observable<BaseModel<SettlementMxBean>> getSettlementDetailList(@Query("userId") String userId,
                                                                    @Query("page") int page,
                                                                    @Query("limit") int limit);

    /**
     * 天降红包明细
     * @param userId
     * @param searchTime
     * @return
     */
    @GET("/user/users/queryAccountReaPacket")
    Observable<BaseModel<RedBagMxBean>> getRedPagDetailList(@Query("userId") String userId,
                                                            @Query("searchTime") String searchTime,
                                                            @Query("page") int page,
                                                            @Query("limit") int limit);

    /**
     * 红包 收益明细
     * @param userId
     * @param searchTime
     * @return
     */
    @GET("/user/users/queryAccountReaPacket")
    Observable<BaseModel<RedBagMxBean>> getRedPagDetailListWithType(@Query("userId") String userId,
                                                            @Query("searchTime") String searchTime,
                                                            @Query("businessType") int businessType,
                                                            @Query("page") int page,
                                                            @Query("limit") int limit);
    /**
     * 查询个人收益中心交易统计数据
     *
     * @param userId
     * @param searchTime
     * @param accountType
     * @param operateType
     * @return
     */
    @GET("/user/users/queryMonthAccountCount")
    Observable<BaseModel<MonthAccountCountBean>> getMonthAccountCount(@Query("userId") String userId,
                                                                      @Query("searchTime") String searchTime,
                                                                      @Query("accountType") String accountType,
                                                                      @Query("operateType") String operateType);
    /**
     * 查询个人收益中心交易统计数据
     *
     * @param userId
     * @param searchTime
     * @param accountType
     * @param operateType
     * @param businessType
     * @return
     */
    @GET("/user/users/queryMonthAccountCount")
    Observable<BaseModel<MonthAccountCountBean>> getMonthAccountCount(@Query("userId") String userId,
                                                                      @Query("searchTime") String searchTime,
                                                                      @Query("businessType") int businessType,
                                                                      @Query("accountType") String accountType,
                                                                      @Query("operateType") String operateType);
    /**
     * 红包 具体详情
     *
     * @param id
     * @param refKey
     * @return
     */
    @GET("/user/users/queryRedPacketDetail")
    Observable<BaseModel<SettlementMxChildBean>> getRedPagDetail(@Query("id") String id,
                                                                 @Query("refKey") String refKey);

    // 秒杀品start
    /**
     * 秒杀 详情
     *
     * @param orderNo 订单id
     * @return
     */
    @GET("/order/order/selectSeckillOrderDetailByOrderNoToClient/{orderNo}")
    Observable<BaseModel<SecondKillOrderDetailBean>> getSecondKillOrderDetail(@Path("orderNo") String orderNo);
    // 秒杀品 end

    /**
     * 优品 详情
     *
     * @param orderNo 订单id
     * @return
     */
    @GET("/order/order/queryExcellentProdOrderDetailByOrderNoToClient/{orderNo}")
    Observable<BaseModel<SecondKillOrderDetailBean>> getExcellentProdOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 定额购 详情
     *
     * @param orderNo 订单id
     * @return
     */
    @GET("/order/order/queryRushLimitOrderDetailByOrderNoToClient/{orderNo}")
    Observable<BaseModel<SecondKillOrderDetailBean>> getQuotaBuyOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 豪华品 详情
     *
     * @param orderNo 订单id
     * @return
     */
    @GET("/order/order/queryHighLuxuryOrderDetailByOrderNoToClient/{orderNo}")
    Observable<BaseModel<SecondKillOrderDetailBean>> getHighLuxuryOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 代付 详情
     *
     * @param orderNo 订单id
     * @return
     */
    @GET("/order/order/queryInsteadPaymentOrderDetailInfo/{orderNo}")
    Observable<BaseModel<SecondKillOrderDetailBean>> geOtherPayOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 礼包 详情
     *
     * @param orderNo 订单id
     * @return
     */
    @GET("/order/order/queryGiftPacksOrderDetailByOrderNoToClient/{orderNo}")
    Observable<BaseModel<SecondKillOrderDetailBean>> getGiftPacksOrderDetail(@Path("orderNo") String orderNo);

    /**
     * O2O 详情
     *
     * @param orderNo 订单id
     * @return
     */
    @GET("/order/order/queryO2oRushLimitOrderDetailByOrderNoToClient/{orderNo}")
    Observable<BaseModel<SecondKillOrderDetailBean>> geO2oRushLimitOrderDetail(@Path("orderNo") String orderNo);
    /**
     * O2O 详情
     *
     * @param orderNo 订单id
     * @return
     */
    @GET("/order/order/queryO2oGiftPackOrderDetailByOrderNoToClient/{orderNo}")
    Observable<BaseModel<SecondKillOrderDetailBean>> geO2oGiftPackOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 分享记录 转发记录
     * @param requestBody
     * @return
     */
    @POST("/user/share/queryShareLinkInfo")
    Observable<BaseModel<ShareBean>> getShareContent(@Body ShareRequestBody requestBody);

    /**
     * 分享回调
     * @return
     */
    @POST("/user/share/queryShareCallBack")
    Observable<BaseModel> shareCallback(@Body ShareSuccessBean shareSuccessBean);

    /**
     * Fetches a KukaPriceBean for one user from the payment service's cardPrice endpoint. The
     * userId travels as a query parameter, so a null value just drops it from the URL instead of
     * failing. The method name is used as it stands.
     */
    @GET("/order/payment/cardPrice")
    Observable<BaseModel<KukaPriceBean>> quefyKukaPrice(@Query("userId") String userId);

    /**
     * Loads the KukaMainBean summary for a user. userId is a query parameter, so a null id is
     * omitted from the URL rather than rejected on the client. Whether such a request succeeds is
     * then up to the server.
     */
    @GET("/user/users/queryCardInfo")
    Observable<BaseModel<KukaMainBean>> queryCardInfo(@Query("userId") String userId);

    /**
     * Pages through card account records filtered by two primitive int codes, operateType and
     * accountType. Both are sent on every call, so there is no way to omit either filter from
     * here, and 0 is transmitted as a real value. The query string follows the parameter order,
     * operateType, page, limit, accountType, userId. For example, (1, 1, 20, 2, "u") becomes
     * ?operateType=1&page=1&limit=20&accountType=2&userId=u.
     */
    @GET("/user/users/queryCardRecord")
    Observable<BaseModel<KukaUseRecordBean>> queryCardRecord(@Query("operateType") int operateType,
                                                             @Query("page") int page,
                                                             @Query("limit") int limit,
                                                             @Query("accountType") int accountType,
                                                             @Query("userId") String userId);

    /**
     * Pages through card apply records for a seller, with salerId and status as query parameters.
     * status is an int, so it is sent on every request, and a caller cannot ask for "any status"
     * by leaving it out. A null salerId is dropped from the URL instead of causing an error.
     */
    @GET("/user/users/queryCardApplyRecord")
    Observable<BaseModel<KukaApplyRecordBean>> queryKukaApplyRecord(@Query("salerId") String salerId,
                                                                     @Query("status") int status,
                                                                     @Query("page") int page,
                                                                     @Query("limit") int limit);

    /**
     * Uses the same salerId, status, page and limit parameters, in the same order, as
     * queryKukaApplyRecord, but targets the card order-record endpoint and parses
     * KukaBuyRecordBean. Callers can reuse one paging routine for both record lists, as long as
     * they pick the method that matches the expected result type.
     */
    @GET("/user/users/queryCardThrowOrderRecord")
    Observable<BaseModel<KukaBuyRecordBean>> queryKukaBuyRecord(@Query("salerId") String salerId,
                                                                @Query("status") int status,
                                                                @Query("page") int page,
                                                                @Query("limit") int limit);

    /**
     * 去买卡
     * @param kukaApplyBuyBody
     * @return
     */
    @POST("/user/users/applyCard")
    Observable<BaseModel> applyKukaBuy(@Body KukaApplyBuyBody kukaApplyBuyBody);

    /**
     * 同意卖卡
     * @param kukaApplyBody
     * @return
     */
    @POST("/user/users/agreeCardApply")
    Observable<BaseModel> agreeKukaApply(@Body KukaApplyBody kukaApplyBody);

    /**
     * 同意卖卡
     * @param kukaApplyBody
     * @return
     */
    @POST("/user/users/agreeOrder")
    Observable<BaseModel> agreeKukaBuyOder(@Body KukaAgreeBuyBody kukaApplyBody);

    /**
     * Retrieves a CouponDetailBean. The {id} path segment is filled from the userId argument, and
     * couponType is added as a query parameter. A null userId makes Retrofit throw
     * IllegalArgumentException when the call is built, while a null couponType is simply omitted.
     */
    @GET("/user/users/queryCouponRecordByUserId/{id}")
    Observable<BaseModel<CouponDetailBean>> queryCouponRecordByCouponId(@Path("id") String userId,
                                                                        @Query("couponType") String couponType);

    /**
     * 查询用户可用票券列表
     * @param userId
     * @param couponType
     * @param page
     * @param limit
     * @return
     */
    @GET("/user/users/selectUsableBySelective")
    Observable<BaseModel<CouponListBean>> queryUsableBySelective(@Query("userId") String userId,
                                                                 @Query("couponType") String couponType,
                                                                 @Query("page") int page,
                                                                 @Query("limit") int limit);
    /**
     * 查询用户不可用票券列表
     * @param userId
     * @param couponType
     * @param page
     * @param limit
     * @return
     */
    @GET("/user/users/selectUnusableBySelective")
    Observable<BaseModel<CouponListBean>> queryUnusableBySelective(@Query("userId") String userId,
                                                                 @Query("couponType") String couponType,
                                                                 @Query("page") int page,
                                                                 @Query("limit") int limit);
    /**
     * 查询用户已失效票券列表
     * @param userId
     * @param couponType
     * @param page
     * @param limit
     * @return
     */
    @GET("/user/users/selectLostEfficacyBySelective")
    Observable<BaseModel<CouponListBean>> queryLostEfficacyBySelective(@Query("userId") String userId,
                                                                   @Query("couponType") String couponType,
                                                                   @Query("page") int page,
                                                                   @Query("limit") int limit);


    /**
     * Returns a count as BaseModel<Integer>, like getCouponSum, but from a different endpoint that
     * takes userId as a query parameter instead of a path segment. Here a null userId is silently
     * dropped and the request is still sent, whereas getCouponSum rejects null before sending.
     * Keep that difference in mind when swapping one method for the other.
     */
    @GET("/user/users/queryUsableCouponSumByUserIdType")
    Observable<BaseModel<Integer>> queryUsableCouponSumByUserIdType(@Query("userId") String userId,
                                                                    @Query("couponType") String couponType);
    /**
     * 卡卡余额支付
     *
     */
    @POST("/order/payment/uniformPaymentOfOrders")
    Observable<BaseModel> redPay(@Body PayOrderRequestBean body);

    /**
     * 发送 支付短信
     * @param base
     * @return
     */
    @POST("/pay/ecpssPay/sendSms")
    Observable<BaseModel<FastPayResultBean>> sendFastPaySms(@Body FastPaySendBody base);

    /**
     * 确认支付
     * @param fastPaySendBody
     * @return
     */
    @POST("/pay/ecpssPay/quickPayConfirm")
    Observable<BaseModel<FastPayResultBean>> doFastPay(@Body FastPaySendBody fastPaySendBody);

    /**
     * 微信登录
     * @param wxLoginRequestBody
     * @return
     */
    @POST("/auth/wx/login")
    Observable<BaseModel<LoginBean>> wxLogin(@Body WXLoginRequestBody wxLoginRequestBody);

    /**
     * 解绑第三方账号
     * @param unbindRequestBody
     * @return
     */
    @POST("/user/users/unBindThirdRelation")
    Observable<BaseModel> unBind(@Body UnbindRequestBody unbindRequestBody);

    /**
     * 硬付
     * @param fastPaySendBody
     * @return
     */
    @POST("/order/payment/uniformPaymentOfOrders")
    Observable<BaseModel<FastPayResultBean>> fastPayBuyGoods(@Body PayOrderRequestBean fastPaySendBody);
    /**
     * 硬付
     * @param fastPaySendBody
     * @return
     */
    @POST("/order/payment/uniformPaymentOfRedback")
    Observable<BaseModel<FastPayResultBean>> fastPayRecharge(@Body PayOrderRequestBean fastPaySendBody);
    /**
     * 硬付
     * @param fastPaySendBody
     * @return
     */
    @POST("/order/payment/uniformPaymentOfCard")
    Observable<BaseModel<FastPayResultBean>> fastPayBuyKuka(@Body PayOrderRequestBean fastPaySendBody);

    /**
     * 获取 硬付卡列表
     * @return
     */
    @GET("/pay/bank/queryAllBankInfo")
    Observable<BaseModel<List<FastPayBankCardBean>>> queryFastPayBankInfo();

    /**
     * 邀请 界面
     * @return
     */
    @GET("/user/users/findInvitationInfoById/{id}")
    Observable<BaseModel<CommendInfoBean>> getCommendInfo(@Path("id") String id);

    /**
     * 校验支付密码
     *
     * @param uid
     * @param password
     * @return
     */
    @GET("/user/users/verifyPayPassword")
    Observable<BaseModel<String>> verifyPayPwd(@Query("userId") String uid, @Query("payPassword") String password);

    /**
     * 0元代付
     *
     * @param otherPayRequestBody
     * @return
     */
    @POST("/order/order/createInitiatingInsteadOrder")
    Observable<BaseModel<OtherPayResultBean>> goOtherPay(@Body OtherPayRequestBody otherPayRequestBody);

    /**
     * type 1 一级会员  2 二级会员
     */
    @GET("/partner/member/queryMyMemberPage")
    Observable<BaseModel<FansBean>> queryMyMemberPage(@Query("type") int type,
                                                      @Query("referrerId") String userId,
                                                      @Query("page") int page,
                                                      @Query("limit") int limit);

    /**
     * userMobile 会员手机
     */
    @GET("/partner/member/queryMemberPage")
    Observable<BaseModel<FansBean>> queryMemberPage(@Query("referrerId") String referrerId,
                                                    @Query("userMobile") String userMobile,
                                                      @Query("page") int page,
                                                      @Query("limit") int limit);

    /**
     * id  :id  详情
     */
    @GET("/partner/member/queryMemberInfoById/{id}")
    Observable<BaseModel<FansDetailBean>> queryMemberInfoById(@Path("id") String uid);

    /**
     * 充值 钱
     *
     * @return
     */
    @POST("/order/payment/uniformPaymentOfCard")
    Observable<BaseModel<RechargeBean>> uniformPaymentOfCard(@Body PayOrderRequestBean body);
}
