/*
 * Response with the ret/msg status and a single sms_code string.
 */
package com.eltevio.dgc.entity.api;

public class WithdrawSMSCodeApi extends ResultApi {
    public String sms_code;
}
