/*
 * Checks, against a local MockWebServer, the HTTP request each ApiService method builds and how
 * its JSON reply is parsed. Each test queues canned replies with reply, makes the call, blocks on
 * the Observable with toBlocking().single(), then pops the recorded request with assertSent.
 * Replies and requests pair up first in, first out, so the queue must hold one reply per call
 * made. Most actions go to the /paogoutu path with the action and any query fields in its query
 * string, and in every test here null arguments are left out of the query or form; a few calls
 * take a full URL instead.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ApiServiceTest {

    /**
     * The JUnit rule starts a fresh server before each test and shuts it down after, so queued
     * replies and recorded requests do not carry over between tests.
     */
    @Rule
    public MockWebServer server = new MockWebServer();

    private ApiService api;

    @Before
    public void setUp() {
        // The client is rebuilt per test against the server's root URL, which ends in a slash as
        // Retrofit's base URL requires.
        api = ApiClient.create(server.url("/").toString());
    }

    /**
     * Single quotes are swapped for double quotes so JSON can be written inline without escapes;
     * an apostrophe inside a value would be turned into a quote too. Each call enqueues exactly
     * one response for the next request, with the default 200 status.
     */
    private void reply(String json) {
        server.enqueue(new MockResponse().setBody(json.replace('\'', '"')));
    }

    /**
     * Takes the oldest recorded request, blocking until one arrives, and checks method, path and
     * body. The query argument is everything after action=, so further query fields follow it
     * joined by &, as in pindao/pindao_api&begin=0; GET requests are checked against an empty
     * body.
     */
    private void assertSent(String method, String query, String form) throws InterruptedException {
        RecordedRequest r = server.takeRequest();
        assertEquals(method, r.getMethod());
        assertEquals("/paogoutu?action=" + query, r.getPath());
        assertEquals(form, r.getBody().readUtf8());
    }

    /**
     * JSON fragments in single quotes, converted by reply; each holds two entries so tests can
     * check that both items were parsed and kept in order.
     */
    private static final String CHANNELS = "'list':[{'kind_id':'k1','title':'Cats'},{'kind_id':'k2','title':'Dogs'}]";
    private static final String POSTS = "'list':[{'id':'p1','title':'T1','content':'C1','uid':'u1'},{'id':'p2','title':'T2','content':'C2','uid':'u2'}]";
    private static final String USERS = "'list':[{'uid':'u1','user_name':'Li','tx_id':'t1'},{'uid':'u2','user_name':'Wang','tx_id':'t2'}]";

    @Test
    public void channelSubscriptions() throws Exception {
        reply("{'ret':true,'ver':4," + CHANNELS + "}");
        // ver goes out as 3 and the reply's 4 is read back, showing the sent and returned values
        // are separate.
        CloudPinDaoApi r = api.getUserChannelList("u1", 3).toBlocking().single();
        assertSent("POST", "pindao/user_pindaolist", "uid=u1&ver=3");
        assertEquals(4, r.ver);
        assertEquals("k1 Cats", r.list.get(0).kind_id + " " + r.list.get(0).title);
        assertEquals("k2 Dogs", r.list.get(1).kind_id + " " + r.list.get(1).title);
    }

    @Test
    public void channelCatalogue() throws Exception {
        reply("{'ret':true," + CHANNELS + "}");
        // The fourth argument is null and absent from the path checked below, while begin, plen
        // and op land in the query after the action.
        ChannelDetail d = api.getChannelDetail(0, 20, "list", null).toBlocking().single();
        assertEquals("k1 Cats k2 Dogs", d.list.get(0).kind_id + " " + d.list.get(0).title + " " + d.list.get(1).kind_id + " " + d.list.get(1).title);
        assertSent("GET", "pindao/pindao_api&begin=0&plen=20&op=list", "");
        reply("{'ret':true," + CHANNELS + "}");
        PinDaoListApi k = api.searchBbsKinds("cat", "app", 0, 2).toBlocking().single();
        assertEquals("k1 k2", k.list.get(0).kind_id + " " + k.list.get(1).kind_id);
        assertSent("POST", "lbbs/bbs_kinds_query2", "key=cat&app_kind=app&begin=0&plen=2");
    }

    @Test
    public void channelMembership() throws Exception {
        reply("{'ret':true,'permission':'member'}");
        assertEquals("member", api.joinGroup("u1", "app", "k1").toBlocking().single().permission);
        assertSent("POST", "sns/join_group", "uid=u1&app_kind=app&kind_id=k1");
        // A false ret still comes with HTTP 200, so it is delivered as a normal value rather than
        // an error; callers must check ret themselves.
        reply("{'ret':false,'msg':'not a member'}");
        ChatMsg r = api.exitGroup("u1", "app", "k1").toBlocking().single();
        assertSent("POST", "sns/exit_group", "uid=u1&app_kind=app&kind_id=k1");
        assertFalse(r.ret);
        assertEquals("not a member", r.msg);
    }

    @Test
    public void postListings() throws Exception {
        reply("{'ret':true," + POSTS + "}");
        // Eleven arguments, five of them null; the query below keeps only the six set ones, in
        // argument order, with the boolean written as true.
        PostsCollectionApi r = api.getNewPostsWithImages("app", 1, null, null, null, 0, 2, "1", true, null, null).toBlocking().single();
        assertSent("GET", "lbbs/new_posts_imgs&app_kind=app&day=1&begin=0&plen=2&need_imgs=1&need_flag=true", "");
        assertEquals("p1 T1 C1 u1", r.list.get(0).id + " " + r.list.get(0).title + " " + r.list.get(0).content + " " + r.list.get(0).uid);
        assertEquals("p2 T2 C2 u2", r.list.get(1).id + " " + r.list.get(1).title + " " + r.list.get(1).content + " " + r.list.get(1).uid);
    }

    @Test
    public void repliesAndVisitors() throws Exception {
        reply("{'ret':true}");
        assertTrue(api.postReply("p1", "nice", "u1", null, null, "here").toBlocking().single().ret);
        // The two null arguments are dropped from the form, so addr follows uid directly.
        assertSent("POST", "lbbs/new_reply_plus", "post_id=p1&content=nice&uid=u1&addr=here");
        reply("{'ret':true," + USERS + "}");
        // The three nulls are dropped, so the GET query holds only post_id, begin and plen.
        SectionMemsApi r = api.getPostVisitors("p1", null, null, null, 0, 2).toBlocking().single();
        assertSent("GET", "lbbs/post_visitors&post_id=p1&begin=0&plen=2", "");
        assertEquals("u1 Li t1", r.list.get(0).uid + " " + r.list.get(0).user_name + " " + r.list.get(0).tx_id);
        assertEquals("u2 Wang t2", r.list.get(1).uid + " " + r.list.get(1).user_name + " " + r.list.get(1).tx_id);
    }

    @Test
    public void activities() throws Exception {
        reply("{'ret':true," + POSTS + "}");
        GetActsApi r = api.getActsList("app", 0, 10, "1", null).toBlocking().single();
        assertEquals("p1 T1 p2 T2", r.list.get(0).id + " " + r.list.get(0).title + " " + r.list.get(1).id + " " + r.list.get(1).title);
        // Arguments go out under other names than in similar calls: app as ibg_kind, 0 as index,
        // 10 as size.
        assertSent("GET", "lbbs/get_acts&ibg_kind=app&index=0&size=10&need_imgs=1", "");
    }

    @Test
    public void sectionPage() throws Exception {
        reply("{'ret':true,'id':'s1','title':'Town'}");
        SectionMainApi r = api.getSectionInfo("s1", "u1", "120.1", "30.2").toBlocking().single();
        // The coordinates are passed as strings and appear in the form exactly as given.
        assertSent("POST", "lbbs/bbs_info", "id=s1&uid=u1&gps_lng=120.1&gps_lat=30.2");
        assertEquals("s1 Town", r.id + " " + r.title);
    }

    @Test
    public void businessCard() throws Exception {
        reply("{'ret':true}");
        api.saveCard("u1", "Li", "10", "wx", "139", "a", "home", "hi").toBlocking().single();
        // The form keeps argument order for all eight fields, the same keys queryCard returns
        // below.
        assertSent("POST", "circle/save_card", "uid=u1&name=Li&qq=10&weixin=wx&phone=139&email=a&home_addr=home&desc=hi");
        reply("{'ret':true,'uid':'u1','name':'Li','qq':'10','weixin':'wx','phone':'139','email':'a','home_addr':'home','desc':'hi'}");
        CardApi c = api.queryCard("u1").toBlocking().single();
        assertSent("POST", "circle/query_card", "uid=u1");
        assertEquals("u1 Li 10 wx 139 a home hi", c.uid + " " + c.name + " " + c.qq + " " + c.weixin + " " + c.phone + " " + c.email + " " + c.home_addr + " " + c.desc);
    }

    @Test
    public void deviceSession() throws Exception {
        reply("{'ret':true,'session_id':'s9'}");
        assertEquals("s9", api.getUdidSession("d1", "m5").toBlocking().single().session_id);
        assertSent("GET", "comm/get_udid_session&udid=d1&safe_md5=m5", "");
        // A bare 500 reply makes the blocking call throw Retrofit's HttpException; fail() covers
        // the case where nothing is thrown, and its AssertionError is not caught by the
        // HttpException handler.
        server.enqueue(new MockResponse().setResponseCode(500));
        try {
            api.uploadDeviceInfo("app", "i1", null, null, null, null, 2, null, "X1", "26", null).toBlocking().single();
            fail();
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
        // The failed call still sent its request, so it is checked after the catch; six null
        // arguments are absent, leaving five form fields.
        assertSent("POST", "comm/get_udid_info", "ibg_kind=app&imei=i1&ibg_ver=2&model=X1&sdk_ver=26");
    }

    @Test
    public void signIn() throws Exception {
        reply("{'ret':true,'uid':'u1','user_name':'Li','tx_id':'t1','phone':'139'}");
        LoginAutoApi r = api.loginWebsite("139", "pw", "app", "i1", "m1").toBlocking().single();
        // The first argument goes out as user and the second as pwd.
        assertSent("POST", "c/login_website", "user=139&pwd=pw&app_kind=app&imei=i1&mac=m1");
        assertEquals("u1 Li t1 139", r.uid + " " + r.user_name + " " + r.tx_id + " " + r.phone);
    }

    @Test
    public void accountUpkeep() throws Exception {
        reply("{'ret':true,'msg':'ok'}");
        // modUserPwd returns the bare ResultApi, so only ret and msg are read; phone_uid carries
        // the third argument.
        ResultApi r = api.modUserPwd("old", "new", "u1").toBlocking().single();
        assertSent("POST", "c/mod_user_pwd", "pwd=old&new_pwd=new&phone_uid=u1");
        assertTrue(r.ret);
        assertEquals("ok", r.msg);
    }

    @Test
    public void friends() throws Exception {
        reply("{'ret':true,'mf_id':'m7'}");
        // The mf_id from this reply feeds the next call, so the second form shows m7 and the two
        // calls must run in this order.
        String mfId = api.sendFriendRequest("u1", "u2", 1).toBlocking().single().mf_id;
        assertSent("POST", "sns/make_friend_req", "uid=u1&to_uid=u2&flag=1");
        reply("{'ret':true,'uid':'u1'}");
        assertEquals("u1", api.postAddFriend("u2", mfId, 1).toBlocking().single().uid);
        // The responder's uid goes first here, and check=1 comes from the last argument.
        assertSent("POST", "sns/rsp_mkf_req", "uid=u2&mf_id=m7&check=1");
    }

    @Test
    public void profiles() throws Exception {
        reply("{'ret':true,'uid':'u2','user_name':'Wang','tx_id':'t2'}");
        // The three trailing nulls are left out of the GET query.
        PersonalMainApi r = api.getUserProfile("u1", "u2", null, null, null).toBlocking().single();
        assertSent("GET", "sns/get_user_info_xq&uid=u1&to_uid=u2", "");
        assertEquals("u2 Wang t2", r.uid + " " + r.user_name + " " + r.tx_id);
    }

    @Test
    public void feedsAndNotices() throws Exception {
        reply("{'ret':true," + POSTS + "}");
        TrendsInfo r = api.getUserFeeds("u1", 0, 2).toBlocking().single();
        assertSent("GET", "c/user_feeds_sec&uid=u1&begin=0&plen=2", "");
        assertEquals("p1 T1 p2 T2", r.list.get(0).id + " " + r.list.get(0).title + " " + r.list.get(1).id + " " + r.list.get(1).title);
        reply("{'ret':true,'count':5}");
        // count 5 is parsed as an int; a reply without it would read 0.
        assertEquals(5, api.getPushCount("app").toBlocking().single().count);
        assertSent("POST", "im_push/app_push_count", "app_kind=app");
    }

    @Test
    public void privateChat() throws Exception {
        // msg lives in the ResultApi base yet is filled like the other fields; xlen arrives as the
        // number 12 and is read into a long.
        reply("{'ret':true,'uid':'u1','to_uid':'u2','msg':'hi','xkind':'text','xlen':12}");
        ChatMsg m = api.sendChatMessage("u1", "u2", "hi", null, 12, "text", null, null, null).toBlocking().single();
        // The null fourth argument is skipped, so xlen follows msg and xkind comes last, matching
        // argument order.
        assertSent("POST", "sns/send_msg", "uid=u1&to_uid=u2&msg=hi&xlen=12&xkind=text");
        assertEquals("u1 u2 hi text 12", m.uid + " " + m.to_uid + " " + m.msg + " " + m.xkind + " " + m.xlen);
        // List entries carry only uid and msg; the other ChatMsg fields stay null.
        reply("{'ret':true,'list':[{'uid':'u1','msg':'hi'},{'uid':'u2','msg':'yo'}]}");
        ChatRecord r = api.getMessages("u1", "u2", 0, 2).toBlocking().single();
        assertSent("GET", "sns/get_msgs&uid=u1&to_uid=u2&begin=0&plen=2", "");
        assertEquals("u1 hi u2 yo", r.list.get(0).uid + " " + r.list.get(0).msg + " " + r.list.get(1).uid + " " + r.list.get(1).msg);
    }

    @Test
    public void groupChat() throws Exception {
        reply("{'ret':true,'kind_id':'k1','user_name':'Li','tx_id':'t1','msg':'hi'}");
        // The four trailing nulls are dropped, so the form ends at msg.
        ChatMsg m = api.sendGroupChatMessage("app", "u1", "Li", "t1", "k1", "hi", null, null, null, null).toBlocking().single();
        assertSent("POST", "sns/send_group_msg", "app_kind=app&uid=u1&user_name=Li&tx_id=t1&kind_id=k1&msg=hi");
        assertEquals("k1 Li t1 hi", m.kind_id + " " + m.user_name + " " + m.tx_id + " " + m.msg);
        reply("{'ret':true,'host':'im.local'}");
        assertEquals("im.local", api.getImHost("key1", "app", "u1").toBlocking().single().host);
        assertSent("POST", "app/get_im_host", "key=key1&app_kind=app&uid=u1");
    }

    @Test
    public void appModeration() throws Exception {
        reply("{'ret':true}");
        // disable_time is a long; 3600L is sent as plain digits.
        assertTrue(api.shutUpAppUser("app", "a1", "u1", "Li", 3600L, "spam").toBlocking().single().ret);
        assertSent("POST", "app/app_user_shutup", "app_kind=app&app_uid=a1&uid=u1&user_name=Li&disable_time=3600&msg=spam");
    }

    @Test
    public void appSettings() throws Exception {
        reply("{'ret':true,'setting_key':'theme','value':'dark'}");
        GetOneAppSetting r = api.getAppSettingByKey("app", "theme").toBlocking().single();
        assertSent("POST", "app/get_app_setting_key", "app_kind=app&setting_key=theme");
        assertEquals("theme dark", r.setting_key + " " + r.value);
        reply("{'ret':true,'content':'tip'}");
        // getTips takes a full URL, so the request goes to /tips instead of the /paogoutu action
        // path, which is why it is checked by hand below.
        assertEquals("tip", api.getTips(server.url("/tips").toString(), "3").toBlocking().single().content);
        RecordedRequest t = server.takeRequest();
        assertEquals("POST /tips ver=3", t.getMethod() + " " + t.getPath() + " " + t.getBody().readUtf8());
    }

    @Test
    public void communities() throws Exception {
        reply("{'ret':true," + CHANNELS + "}");
        MemberTab r = api.getAppCommunityList("app", 0, 2).toBlocking().single();
        assertEquals("k1 Cats k2 Dogs", r.list.get(0).kind_id + " " + r.list.get(0).title + " " + r.list.get(1).kind_id + " " + r.list.get(1).title);
        assertSent("GET", "app/app_shequn_list&app_kind=app&begin=0&plen=2", "");
    }

    @Test
    public void files() throws Exception {
        reply("{'ret':true,'img_id':'i9'}");
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), "abc"));
        assertEquals("i9", api.uploadImage(part).toBlocking().single().img_id);
        RecordedRequest r = server.takeRequest();
        // The path carries a fixed app_kind added by the method itself, not taken from any
        // argument.
        assertEquals("/paogoutu?action=comm/comm_up_img&app_kind=ibuger_paogoutu", r.getPath());
        assertTrue(r.getHeader("Content-Type").startsWith("multipart/form-data"));
        // The part appears in the multipart body with the field name and file name given to
        // createFormData.
        assertTrue(r.getBody().readUtf8().contains("name=\"file\"; filename=\"a.png\""));
        // Four bytes of body give contentLength 4; downloadFile also takes a full URL and, as
        // checked below, sends POST.
        server.enqueue(new MockResponse().setBody("abcd"));
        assertEquals(4, api.downloadFile(server.url("/f/a.mp3").toString()).toBlocking().single().contentLength());
        // HTTP/1.1 is stripped so only the method and path are compared.
        assertEquals("POST /f/a.mp3", server.takeRequest().getRequestLine().replace(" HTTP/1.1", ""));
    }

    @Test
    public void wallet() throws Exception {
        // Pointing the JVM's HTTP proxy properties at the mock server makes this call, addressed
        // to another host, reach the server as a proxy request, so its request line carries the
        // full URL.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            reply("{'ret':true,'currency_type':'rmb'}");
            assertEquals("rmb", api.getCurrencyInfo("app", "rmb").toBlocking().single().currency_type);
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        // The request was recorded during the call, so taking it after the finally block still
        // finds it.
        RecordedRequest r = server.takeRequest();
        assertEquals("POST http://cf.api.example/currency/currency_info HTTP/1.1", r.getRequestLine());
        assertEquals("app_kind=app&currency_type=rmb", r.getBody().readUtf8());
    }
}
