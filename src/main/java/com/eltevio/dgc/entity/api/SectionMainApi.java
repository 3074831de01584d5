/*
 * Section info from getSectionInfo: id and title plus the status.
 */
package com.eltevio.dgc.entity.api;

public class SectionMainApi extends ResultApi {
    public String id;
    public String title;
}
