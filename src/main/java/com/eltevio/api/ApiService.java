/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, turning each method into one request built from its annotated parameters, and
 * converts the reply into the declared entity type. Most paths are relative and share one script
 * path, differing only in the action query value, so they resolve against the Retrofit base URL;
 * extra @Query values are appended after the action with &. @FormUrlEncoded methods send their
 * @Field values as a form body, two methods take a caller-built multipart part, and three take a
 * full @Url. Each returns an RxJava 1 Observable, so nothing is sent until it is subscribed, and
 * each subscription sends a new request.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 采用 Retrofit 实现 Api 接口
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("paogoutu?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedChannels(@Field("s_ibg_kind") String sIbgKind);

    /**
     * ver is an int and goes out as decimal text, so 3 is sent as ver=3.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * list takes one string that the caller has already serialized (the Java name is data). Beyond
     * form escaping, this interface adds no encoding of its own.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid, @Field("list") String data);

    /**
     * This uses the same new_class_api action as searchNewClass further down, but as a form POST
     * with op and app_kind. That method uses GET with op, class_id and paging, and the two decode
     * into different types.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String appkind);

    /**
     * Paging is by begin and plen. need_flag is a boolean and goes out as the literal true or
     * false, while need_imgs and need_whs are strings sent exactly as passed. The action is
     * new_bbs_posts, not the new_bbs_posts2 that getBbsPosts uses with the same six fields.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImages, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * It has the same six form fields and result type as getNewBbsPosts and differs only in the
     * action, so one set of arguments works for both calls.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImages, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * This is a GET with the same wire names as the form POSTs above, but the values travel in the
     * URL. Because the path already holds ?action=..., Retrofit appends them with &, as in
     * ...new_bbs_posts2_img&id=5&begin=0&plen=20.
     */
    @GET("paogoutu?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsWithImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImages, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * It mirrors getNewBbsPostsWithImages field for field, so switching between the two lists
     * needs only a different method, not different arguments.
     */
    @GET("paogoutu?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsWithImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImages, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * This is the longest post query, with eleven parameters mixing app_kind, a day count, a flag
     * string, location strings, paging and the image options. Several neighbouring parameters are
     * Strings, so swapped arguments would still compile and send values under the wrong names.
     */
    @GET("paogoutu?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImages(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImages, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs, @Query("addr") String address);

    /**
     * Unlike the other post lists, paging here uses index and size rather than begin and plen.
     * need_img, need_imgs and need_whs are booleans sent as true or false, not strings chosen by
     * the caller.
     */
    @GET("paogoutu?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String ibgKind, @Query("need_img") boolean needImage, @Query("need_imgs") boolean needImages, @Query("need_whs") boolean needWhs, @Query("index") int index, @Query("size") int size);

    /**
     * The form body has only uid, and the reply decodes into CardApi rather than the ResultApi
     * that saveCard returns.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    // 保存用户名片
    @FormUrlEncoded
    @POST("paogoutu?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * Both udid and safe_md5 go into the query string of a GET, so they appear in the request URL
     * rather than in a body.
     */
    @GET("paogoutu?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safe_md5);

    //上传udid
    @FormUrlEncoded
    @POST("paogoutu?action=comm/get_udid_info")
    Observable<UDIDInfoApi> uploadDeviceInfo(@Field("ibg_kind") String ibg_kind, @Field("imei") String imei, @Field("imsi") String imsi, @Field("serial_num") String serial_num, @Field("android_id") String android_id, @Field("mac") String mac, @Field("ibg_ver") int ibg_ver, @Field("m") String m, @Field("model") String model, @Field("sdk_ver") String sdk_ver, @Field("moudle") String moudle);

    // 群聊信息
    @FormUrlEncoded
    @POST("paogoutu?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupChatMessage(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name, @Field("tx_id") String tx_id, @Field("kind_id") String kind_id, @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * The coordinates are plain strings, so the caller controls their format and precision. Paging
     * is by begin and plen.
     */
    @GET("paogoutu?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The whole payload travels as one key field, the same single-field shape used by registerAuto
     * and sendSmsCode2. This call and registerAuto both decode into LoginAutoApi.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String key);

    /**
     * This is a paged list for one uid with location context. Unlike the board lists, it sends
     * need_imgs only and leaves out need_flag and need_whs.
     */
    @GET("paogoutu?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    // 系统消息
    @GET("paogoutu?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * It takes the same eight parameters in the same order as getHotPosts below, and only the
     * action differs (new_posts_action2 against hot_posts2).
     */
    @GET("paogoutu?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImages, @Query("need_flag") boolean need_flag, @Query("need_whs") String needWhs);

    /**
     * The three sns friend lists here share one shape, uid with begin and len, all decoded into
     * AddressBookApi. On the wire the page size is len, not the plen most other lists use.
     */
    @GET("paogoutu?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * It has the same shape as getUnknownFriends; only the action differs.
     */
    @GET("paogoutu?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * This is the same uid, begin, len shape again, under the net_friends action.
     */
    @GET("paogoutu?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * It shares the search_users action with sns_search_users further down. That method sends no
     * app_kind and decodes the reply as SectionMemsApi instead of SearchFriendApi.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    //查看添加通知
    @GET("paogoutu?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    //  查新鲜事
    @GET("paogoutu?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * This and the user_praise_aware, user_feeds_me, user_feeds_src and user_reply_aware methods
     * below all take uid, begin and plen and decode into TrendsInfo, as getUserFeeds above does. A
     * caller can switch among them by method alone.
     */
    @GET("paogoutu?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * It uses the six-parameter shape of the board post lists, but as a GET, so the values go in
     * the URL.
     */
    @GET("paogoutu?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * It shares its parameter layout with getNewPostsAction above and targets hot_posts2.
     */
    @GET("paogoutu?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImages, @Query("need_flag") boolean need_flag, @Query("need_whs") String needWhs);

    /**
     * This is one more uid, begin, plen feed query decoding into TrendsInfo.
     */
    @GET("paogoutu?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * It has the same uid, begin, plen shape as the neighbouring feed queries.
     */
    @GET("paogoutu?action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * It has the same shape as the other feed queries and differs only in the action.
     */
    @GET("paogoutu?action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * This and getAuthNoticePosts both decode into AuthInfoApi, but their parameter orders differ.
     * Here the order is uid, app_kind, id; there id comes first and no uid is sent.
     */
    @GET("paogoutu?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * No uid goes out here. Swapping the first two strings would still compile but would send the
     * id value as app_kind.
     */
    @GET("paogoutu?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The POST sends uid only. getUserMission sends the same single field to get_user_mission and
     * decodes into CreditScoreApi instead.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * This is the last uid, begin, plen feed query in the interface.
     */
    @GET("paogoutu?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> submitToUrl(@Url String url, @Field("data") String json);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(@Url String url, @Field("ver") String ver);


    //计算是否注册
    @FormUrlEncoded
    @POST("paogoutu?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    //发送短信
    @FormUrlEncoded
    @POST("paogoutu?action=sms/send_c_sms")
    Observable<ResultApi> sendSmsWithType(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String secretKey);

    //提现发送短信
    @FormUrlEncoded
    @POST("paogoutu?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String secretKey, @Field("from") String from);

    //发送验证码
    @FormUrlEncoded
    @POST("paogoutu?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String key);

    /**
     * user and pwd travel as form fields in the request body, so they are not part of the URL.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);

    //用户注册
    @FormUrlEncoded
    @POST("paogoutu?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    //用户登录
    @FormUrlEncoded
    @POST("paogoutu?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String phone, @Field("pwd") String pwd, @Field("app_kind") String app_kind, @Field("imei") String imei, @Field("mac") String mac);

    //    重置密码
    @FormUrlEncoded
    @POST("paogoutu?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    //获取用户信息
    @GET("paogoutu?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid, @Query("all_info") String all_info);

    //修改用户信息
    @FormUrlEncoded
    @POST("paogoutu?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);


    /**
     * The Java parameter is named len but goes out as plen. Renaming Java parameters never changes
     * the request; only the annotation string does.
     */
    @GET("paogoutu?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Query("id") String id, @Query("gps_lng") String lng, @Query("gps_lat") String lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int len);

    //分区 成员
    @GET("paogoutu?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Query("id") String id, @Query("gps_lng") String lng, @Query("gps_lat") String lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int len);

    //分区 主体
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String lng, @Field("gps_lat") String lat);

    //分区 关注情况
    @GET("paogoutu?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * It sends phone_uid and uid as two separate identifiers plus kind_id. removeChannelManager
     * below sends the same three fields to pd_manager_del.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * This is the mirror of setChannelManager and takes its arguments in the same order.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=pindao/pd_manager_del")
    Observable<ResultApi> removeChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * auth_status and reason are free strings, and nothing here limits which values may be sent.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * The form body has a single app_kind field, and the reply decodes into ManageApi.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String app_kind);

    /**
     * All three values go into the URL. is_app is a String, so the caller chooses its exact text.
     */
    @GET("paogoutu?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String is_app, @Query("imei") String imei);

    /**
     * It sends one setting_key with app_kind as a form POST. getAppSettings is a GET and decodes
     * into a different type, GetAppSettingsApi.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Field("app_kind") String app_kind, @Field("setting_key") String setting_key);

    /**
     * kv is one string the caller has already serialized (the Java name is settings). Any
     * structure inside it is built outside this interface.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String settings);


    /**
     * Two user ids, uid and to_uid, go out with the location strings, all in the query string of a
     * GET.
     */
    @GET("paogoutu?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserProfile(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * The single value goes out as s_ibg_kind, the same wire name getRecommendedChannels uses,
     * even though the Java name here is ibg_kind.
     */
    @GET("paogoutu?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Query("s_ibg_kind") String ibg_kind);

    /**
     * is_app_req is a string field, and the reply decodes into the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String appkind, @Field("is_app_req") String isAppReq);

    /**
     * type is a free string chosen by the caller, and no value set is enforced here.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * Paging is by begin and plen, with no image or flag options.
     */
    @GET("paogoutu?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * flag is an int sent as decimal text. postAddFriend uses a different action, rsp_mkf_req,
     * with mf_id and an int check.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * The list is paged by begin and plen under one app_kind.
     */
    @GET("paogoutu?action=app/app_shequn_list")
    Observable<MemberTab> getAppCommunityList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The search text goes out as the field search, even though the Java parameter is named key.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppCommunity(@Field("app_kind") String app_kind, @Field("search") String key, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * A single app_kind goes in the query, and the reply decodes into CommunityPageApi.
     */
    @GET("paogoutu?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String app_kind);

    /**
     * list is one string field, so the caller must serialize the whole collection before this
     * call.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=c/telephony_import")
    Observable<ResultApi> importTelephonyContacts(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    /**
     * This is a GET with uid and to_uid plus paging, decoding into ChatRecord. getUsersMessages
     * returns the same type but is a POST and sends from_uid in place of uid.
     */
    @GET("paogoutu?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * content travels in the form body together with the location strings, and the reply is the
     * generic ResultApi.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/new_reply_plus")
    Observable<ResultApi> postReply(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * It sends six string fields, including both uid and to_uid. Any argument passed as null is
     * dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * The page size is len in Java but plen on the wire.
     */
    @GET("paogoutu?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int len);

    /**
     * This POST sends uid only. getUserCredit sends the same field to a different action.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * A single app_kind goes in the query, and the reply decodes into DiscoverApi.
     */
    @GET("paogoutu?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Query("app_kind") String app_kind);

    /**
     * The form POST sends app_kind only, and the result is AppInfoData.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * str is a string built by the caller and sent as given.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    //发送聊天消息
    @FormUrlEncoded
    @POST("paogoutu?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String mUid, @Field("to_uid") String mToUid, @Field("msg") String msgStr, @Field("xid") String xid, @Field("xlen") long xLen, @Field("xkind") String xkind, @Field("gps_lng") String mGpsLng, @Field("gps_lat") String mGpsLat, @Field("addr") String mLocate);

    //发送聊天消息
    @FormUrlEncoded
    @POST("paogoutu?action=app/send_msg")
    Observable<BatchSendResult> sendAppMessage(@Field("msg") String msgStr, @Field("xid") String xidStr, @Field("xlen") int xlen, @Field("xkind") String xkindStr, @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    //获取聊天记录
    @FormUrlEncoded
    @POST("paogoutu?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllMessages(@Field("to_uid") String mToUid, @Field("begin") int begin, @Field("plen") int plen);

    //获取聊天记录列表
    @GET("paogoutu?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    //获取聊天记录
    @GET("paogoutu?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * The Java name mUid has no effect on the wire name, which is uid.
     */
    @GET("paogoutu?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMessages(@Query("uid") String mUid);

    //检测是否在群组中
    @FormUrlEncoded
    @POST("paogoutu?action=sns/is_join_group")
    Observable<ChatMsg> checkGroupMembership(@Field("uid") String mUid, @Field("app_kind") String app_kind, @Field("kind_id") String kindId);

    //获取聊天记录
    @FormUrlEncoded
    @POST("paogoutu?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String mUid, @Field("to_uid") String mToUid, @Field("begin") int begin, @Field("plen") int plen);

    //获取用户列表(某个社群所有人)
    @GET("paogoutu?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * This POST sends uid only and decodes into PmApi.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * check is an int sent as decimal text, and mf_id is passed through as a string.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> postAddFriend(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * The Java parameter appName is sent as the field name.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainInfo(@Field("name") String appName);

    /**
     * It shares pindao_sort_info with getChannelSortResponse below. This method sends app_kind and
     * kind and decodes into SectionNewsApi; that one sends show and all and decodes into
     * ChannelResponse. Which reply type is expected depends on the method called.
     */
    @GET("paogoutu?action=pindao/pindao_sort_info")
    Observable<SectionNewsApi> getChannelSortInfo(@Query("app_kind") String app_kind, @Query("kind") String kind);

    /**
     * It uses the same action as getChannelSortInfo but with different parameters and a different
     * result type.
     */
    @GET("paogoutu?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> getChannelSortResponse(@Query("app_kind") String app_kind, @Query("show") String show, @Query("all") String all);

    /**
     * The list is keyed by post_id and uses the same location and paging layout as getVisitors and
     * the section visitor lists, all decoding into SectionMemsApi.
     */
    @GET("paogoutu?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The form body has a single app_kind field, and the reply decodes into PushCountApi.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * Two ids, uid and to_uid, go in the form body.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=sns/del_friend")
    Observable<ResultApi> sendDeleteFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid);

    @POST
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * It sends the same three fields as joinGroup and checkGroupMembership. This reply decodes
     * into ChatMsg, while joinGroup returns ChannelPermissionApi.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * The result type differs from exitGroup even though the inputs are the same.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * This is a paged search by title. searchPosts below sends the same four fields to
     * post_search2 and returns PostsSearchListApi.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * It sends the same four fields as searchKinds.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The field names must match the server's exactly.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String app_kind, @Field("uid") String uid);

    /**
     * The form body has only app_kind, and the reply decodes into SectionNewsApi, as
     * getFollowKindList and getChannelSortInfo also do.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * The wire name here is app, not the app_kind used elsewhere.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * It sends both app_uid and uid, the same pair shutUpAppUser below uses.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * It pairs with removeAppManager, and both send uid and m_uid.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * It sends the same three fields as setAppManager.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/app_del_manager")
    Observable<ResultApi> removeAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * The wire names are ibg_kind and title.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * key carries a single value built by the caller, sent alongside uid and app_kind.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * disable_time is a long sent as decimal text, with no conversion done here.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * It hits the same search_users action as searchUsers but sends no app_kind and decodes into
     * SectionMemsApi. The search text goes out as key, though the Java name is nick_name.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=sns/search_users")
    Observable<SectionMemsApi> sns_search_users(@Field("key") String nick_name, @Field("begin") int begin, @Field("len") int len);

    /**
     * op and act_kind are ints sent as decimal text, whereas getBbsActs sends act_kind as a
     * string.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/bbs_act_del")
    Observable<ResultApi> bbsActDel(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    //获取活动列表
    @GET("paogoutu?action=lbbs/get_acts")
    Observable<GetActsApi> getActsList(@Query("ibg_kind") String ibg_kind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * Paging is by index and size, as in getActsList, not by begin and plen.
     */
    @GET("paogoutu?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind, @Query("index") int index, @Query("size") int size);

    /**
     * It takes no parameters and shares its action with getCustomChannelDetail, which adds paging,
     * op and class_id and decodes into ChannelDetail.
     */
    @GET("paogoutu?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannelClasses();

    /**
     * It takes no parameters. getChannelDetail reuses pindao_api with paging, op and k_status and
     * a different result type.
     */
    @GET("paogoutu?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannels();

    /**
     * It shares its action with getOfficialChannels, but the result here is ChannelDetail.
     */
    @GET("paogoutu?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String k_status);

    /**
     * It has the same result type as getChannelDetail but filters by class_id instead of k_status.
     */
    @GET("paogoutu?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getCustomChannelDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String class_id);

    /**
     * This is a GET on new_class_api, unlike the POST in getChannelClassList, and sends op,
     * class_id and paging.
     */
    @GET("paogoutu?action=lbbs/new_class_api")
    Observable<PinDaoListApi> searchNewClass(@Query("op") String op, @Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * kind_id is an int here, while the other methods that send kind_id pass it as a String.
     */
    @GET("paogoutu?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kind_id);

    /**
     * This form POST is paged by begin and plen and decodes into PinDaoListApi, as searchNewClass
     * does.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    @Multipart
    @POST("paogoutu?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * The path fixes app_kind in the URL, so every upload through this method sends that value and
     * the caller cannot change it.
     */
    @Multipart
    @POST("paogoutu?action=comm/comm_up_img&app_kind=ibuger_paogoutu")
    Observable<CommUpImgApi> uploadImage(@Part MultipartBody.Part file);

    //修改密码
    @FormUrlEncoded
    @POST("paogoutu?action=c/mod_user_pwd")
    Observable<ResultApi> modUserPwd(@Field("pwd") String oldPwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String phone);

    /**
     * It takes the same fields as getNewBbsPosts but uses the action new_bbs_posts2.
     */
    @FormUrlEncoded
    @POST("paogoutu?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Paging is by begin and plen, with an int tag and a boolean need_flag, and no image options
     * are sent.
     */
    @GET("paogoutu?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> bbsTagPosts2(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean need_flag);

    /**
     * The path is an absolute URL, so Retrofit sends this request to that host instead of
     * resolving it against the base URL the other methods use.
     */
    @FormUrlEncoded
    @POST("http://cf.api.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * It sends uid and app_kind plus paging, and the reply decodes into NearUsersApi.
     */
    @GET("paogoutu?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    // 保存用户头像图片 id
    @FormUrlEncoded
    @POST("paogoutu?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImageId(@Field("uid") String uid, @Field("img_id") String img_id);
}
