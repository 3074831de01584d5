/*
 * Response with the ret/msg status and a list of PostsCollectionApi posts.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.api.PostsCollectionApi.Post;

import java.util.List;

public class ActsApi extends ResultApi {
    public List<Post> list;
}
