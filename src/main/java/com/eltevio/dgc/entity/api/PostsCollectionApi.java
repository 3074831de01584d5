/*
 * Post list reply; its nested Post type (id, title, content, uid) is shared by other feed and
 * search responses.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class PostsCollectionApi extends ResultApi {
    public List<Post> list;

    public static class Post {
        public String id;
        public String title;
        public String content;
        public String uid;
    }
}
