/*
 * Response with the ret/msg status and a single url string.
 */
package com.eltevio.dgc.entity.api;

public class ShareAppResponse extends ResultApi {
    public String url;
}
