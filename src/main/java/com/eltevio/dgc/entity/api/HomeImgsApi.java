/*
 * Status plus a list of images, each pairing an img_id with a post_id.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class HomeImgsApi extends ResultApi {
    public List<Img> list;

    public static class Img {
        public String img_id;
        public String post_id;
    }
}
