/*
 * Response carrying the ret/msg status and a list of PostsCollectionApi posts.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.PostsCollectionApi.Post;
import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class AuthInfoApi extends ResultApi {
    public List<Post> list;
}
