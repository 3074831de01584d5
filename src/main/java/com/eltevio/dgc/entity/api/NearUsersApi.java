/*
 * Response with the ret/msg status and a list of SectionMemsApi users.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.api.SectionMemsApi.User;

import java.util.List;

public class NearUsersApi extends ResultApi {
    public List<User> list;
}
