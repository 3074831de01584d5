/*
 * Business card: the eight fields saveCard sends come back under the same keys from queryCard.
 */
package com.eltevio.dgc.entity.api;

public class CardApi extends ResultApi {
    public String uid;
    public String name;
    public String qq;
    public String weixin;
    public String phone;
    public String email;
    public String home_addr;
    public String desc;
}
