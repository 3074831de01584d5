/*
 * Response with the ret/msg status and a list of SectionMemsApi users.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionMemsApi.User;

import java.util.List;

public class ManageApi extends ResultApi {
    public List<User> list;
}
