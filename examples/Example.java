/*
 * Runs three ApiService calls against the server whose base URL is the first argument, blocks on
 * each Observable and prints the fields of each reply.
 */
import com.eltevio.api.ApiClient;
import com.eltevio.api.ApiService;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;

/**
 * Calls a few actions through ApiClient and prints what comes back.
 * Run: java -cp "target/classes:$(cat target/cp.txt)" examples/Example.java http://127.0.0.1:8080/
 */
public class Example {

    public static void main(String[] args) {
        // args[0] must be present and should end with a slash, which Retrofit's base URL requires;
        // with no argument the run fails with ArrayIndexOutOfBoundsException.
        ApiService api = ApiClient.create(args[0]);

        // The null arguments are left out of the request, as the tests show for this method.
        ChatMsg sent = api.sendChatMessage("u1", "u2", "hello", null, 0, "text", null, null, "Hangzhou").toBlocking().single();
        System.out.println("sendChatMessage: ret=" + sent.ret + " uid=" + sent.uid + " to_uid=" + sent.to_uid + " msg=" + sent.msg + " xkind=" + sent.xkind + " xlen=" + sent.xlen + " addr=" + sent.addr);

        CardApi card = api.queryCard("u1").toBlocking().single();
        System.out.println("queryCard: ret=" + card.ret + " uid=" + card.uid);

        PostsCollectionApi posts = api.getNewBbsPosts("k1", 0, 20, "1", true, null).toBlocking().single();
        System.out.println("getNewBbsPosts: ret=" + posts.ret + " list=" + posts.list);
    }
}
