/*
 * User channel list plus ver, read apart from the ver sent: 3 out, 4 back in the test.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.api.PinDaoListApi.Channel;

import java.util.List;

public class CloudPinDaoApi extends ResultApi {
    public int ver;
    public List<Channel> list;
}
