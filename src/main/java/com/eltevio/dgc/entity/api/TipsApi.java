/*
 * Reply to getTips: the ret/msg status plus the content string.
 */
package com.eltevio.dgc.entity.api;

public class TipsApi extends ResultApi {
    public String content;
}
